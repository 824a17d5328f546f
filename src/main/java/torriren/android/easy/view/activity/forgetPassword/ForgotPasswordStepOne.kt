/*
 * First step of the forgot-password flow: inflates its view binding and, when the proceed button
 * is pressed, opens ForgotPasswordStepTwo without passing extras or making any request of its own.
 */
package torriren.android.easy.view.activity.forgetPassword

import android.os.Bundle
import app.ui.common.BaseActivity
import app.dialog.ApiCallback
import android.content.Intent
import app.databinding.ActivityForgotPasswordStepOneBinding
import app.network.Resource

/**
 * Implements ApiCallback, so replies and click text can be delivered here; onClicked ignores the
 * text.
 */
class ForgotPasswordStepOne : BaseActivity(), ApiCallback {

    private lateinit var binding: ActivityForgotPasswordStepOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordStepOneBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Only wires navigation, and nothing from this screen is handed forward to the next step.
     */
    override fun viewRelatedTask() {
        binding.proceedButton.setOnClickListener { startActivity(Intent(this, ForgotPasswordStepTwo::class.java)) }
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun onClicked(text: String) {
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
