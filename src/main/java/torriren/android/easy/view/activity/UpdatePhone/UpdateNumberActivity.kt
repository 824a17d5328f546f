/*
 * Phone number change screen: onCreate builds the view binding and an UpdatePhoneRepository view
 * model and reads email and mKey from the launching intent, and viewRelatedTask gives both buttons
 * to UpdatePhoneClickListener. On success the server message, or a generic string, is toasted. If
 * the response's ui contains "otp", mKey, email and the typed number are passed on to OtpActivity.
 */
package torriren.android.easy.view.activity.UpdatePhone

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import app.databinding.UpdateNumberBinding

import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory

import app.network.Resource

import app.updatephone.UpdatePhoneClickListener
import app.updatephone.UpdatePhoneRepository

import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.view.activity.otp.OtpActivity

class UpdateNumberActivity : BaseActivity() {
    /**
     * Assigned in onCreate; viewRelatedTask and onSuccess read it, so calling either earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UpdateNumberBinding
    lateinit var viewModel: UpdatePhoneRepository
    lateinit var mKey: String
    lateinit var email: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpdateNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, BaseViewModelFactory(UpdatePhoneRepository(dataManager))).get(UpdatePhoneRepository::class.java)
        // Missing extras become empty strings, so both lateinit fields are always set and the
        // later putExtra calls never pass null.
        email = intent.getStringExtra("email") ?: ""
        mKey = intent.getStringExtra("mKey") ?: ""
        // Fails fast when no device key is stored
        dataManager.mPref.prefGetDeviceKey()!!
    }

    override fun viewRelatedTask() {
        // The second argument tells the shared listener class which button fired: 0 for
        // proceedButton, 1 for backIcon.
        binding.proceedButton.setOnClickListener(UpdatePhoneClickListener(activity = this, 0))
        binding.backIcon.setOnClickListener(UpdatePhoneClickListener(activity = this, 1))
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // The cast is to a nullable BaseModel, so null data yields the fallback string instead of
        // throwing.
        val message = (result.data as BaseModel<*>?)?.message ?: getString(R.string.something_went_wrong)
        showToast(this, message)
        val data = result.data as BaseModel<*>?
        if (data?.ui?.contains("otp") == true) {
            val intent = Intent(this, OtpActivity::class.java)
            intent.putExtra("mKey", mKey)
            intent.putExtra("email", email)
            // The number is read from the input when the response arrives, not when the request
            // was sent.
            intent.putExtra("phone", binding.phoneNumberInput.text.toString())
            startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
