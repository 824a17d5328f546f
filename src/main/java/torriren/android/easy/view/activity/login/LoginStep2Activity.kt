/*
 * Runs the second sign-in step: the back button, terms text and proceed button get
 * LoginStep2ClickListener with actions 0, 1 and 2, and onSuccess reacts only to the
 * "userStatusKey" reply. A 200 reply opens registration or LoginStep3Activity and passes
 * emailOrPhone under "emailorphone"; any other code shows the server message and stays here.
 */
package torriren.android.easy.view.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginStep2Binding
import app.login.ui.ApiRepository
import app.login.ui.LoginStep2ClickListener
import app.network.Resource
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.view.activity.registration.RegistrationActivity

/**
 * Second sign-in screen: the user enters a phone number or e-mail, and the server's user status
 * decides between the password screen and registration.
 */
class LoginStep2Activity : BaseActivity() {
    lateinit var binding: LoginStep2Binding
    var emailOrPhone: String? = null
    /**
     * Goes through ViewModelProvider, so one ApiRepository is kept for this activity across
     * configuration changes.
     */
    val viewModel: ApiRepository by lazy {
        ViewModelProvider(this, BaseViewModelFactory(ApiRepository(dataManager))).get(ApiRepository::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginStep2Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        binding.backButton.setOnClickListener(LoginStep2ClickListener(this, 0))
        binding.termsText.setOnClickListener(LoginStep2ClickListener(this, 1))
        binding.proceedButton.setOnClickListener(LoginStep2ClickListener(this, 2))
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        if (key != "userStatusKey") return
        val response = result.data as BaseModel<*>? ?: return
        if (response.code != 200) {
            showToast(this, response.message)
            return
        }
        // "registration" means no account exists yet for this phone or e-mail.
        val next = if (response.ui == "registration") RegistrationActivity::class.java
        else LoginStep3Activity::class.java
        val intent = Intent(this, next)
        // emailOrPhone is read when the reply arrives, so it must be set before then; a null value
        // is passed on as null.
        intent.putExtra("emailorphone", emailOrPhone)
        startActivity(intent)
    }
}
