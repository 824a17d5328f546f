/*
 * Handles the password step of sign-in for a user identifier passed in through the "emailorphone"
 * extra, showing that identifier and wiring four views to LoginStep3ClickListener. A
 * forgot-password click reaches onClicked, which asks LoginViewModel to call the forgot-password
 * API with this activity as the callback. Replies come back through onSuccess, keyed
 * "userLoginKey" or "forgot-password-otp", and the server's ui field picks the next screen: OTP
 * entry, phone-number update, or, for a login, saving the token and user and opening MainActivity.
 * emailOrPhone is set in viewRelatedTask and read by every later handler.
 */
package torriren.android.easy.view.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.dialog.ApiCallback
import app.databinding.LoginStep3Binding
import app.login.ui.LoginStep3ClickListener
import app.login.ui.LoginViewModel
import app.network.Resource
import app.payment.forceRequestFocus
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.user.MKey
import torriren.android.easy.data.model.user.OTP
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.UpdatePhone.UpdateNumberActivity
import torriren.android.easy.view.activity.otp.OtpActivity

class LoginStep3Activity : BaseActivity(), ApiCallback {
    lateinit var binding: LoginStep3Binding
    var viewModel: LoginViewModel? = null

    lateinit var emailOrPhone: String

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginStep3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userPass.forceRequestFocus()
    }

    override fun viewRelatedTask() {
        viewModel = ViewModelProvider(this, BaseViewModelFactory(LoginViewModel(dataManager))).get(
            LoginViewModel::class.java)

        // A missing extra gives an empty identifier instead of an exception, because the lateinit
        // emailOrPhone is read later by onClicked and by both reply branches.
        emailOrPhone = intent.getStringExtra("emailorphone") ?: ""
        binding.userIdText.text = emailOrPhone

        // The second argument selects which view the listener handles
        binding.proceedButton.setOnClickListener(LoginStep3ClickListener(this, 0))
        binding.forgetPasswordText.setOnClickListener(LoginStep3ClickListener(this, 1))
        binding.backIcon.setOnClickListener(LoginStep3ClickListener(this, 2))
        binding.termsText.setOnClickListener(LoginStep3ClickListener(this, 3))
    }

    override fun onClicked(text: String) {
        // The clicked text is ignored and the stored identifier is sent instead; this activity is
        // passed as both context and ApiCallback, so the reply returns to onSuccess.
        viewModel?.apiForgetPassword(emailOrPhone, this, this)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        if (key == "userLoginKey") {
            // A null payload ends handling silently; the message is toasted before the code check,
            // so a failed login still shows the server's text.
            val response = result.data as BaseModel<*>? ?: return
            showToast(this, response.message)

            // Only code 200 goes on to navigation; any other code stops after the toast.
            if (response.code != 200) return

            // Any ui value other than "otp" or "mobile" reaches the else branch, which treats the
            // reply as a finished login.
            if (response.ui.equals("otp")) {
                val adapter = MoshiBuilder().build().adapter(OTP::class.java)
                val otp = adapter.fromJsonValue(response.data)

                val otpIntent = Intent(this, OtpActivity::class.java)
                otpIntent.putExtra("phone", emailOrPhone)
                startActivity(otpIntent)
            } else if (response.ui.equals("mobile")) {
                val adapter = MoshiBuilder().build().adapter(MKey::class.java)
                // Moshi converts the generic JSON value in data into MKey; the !! throws if that
                // gives null.
                val mKey = adapter.fromJsonValue(response.data)!!
                val showUpdateNumberActivity = Intent(this, UpdateNumberActivity::class.java)
                showUpdateNumberActivity.putExtra("mKey", mKey.mKey.toString())
                showUpdateNumberActivity.putExtra("email", emailOrPhone)
                startActivity(showUpdateNumberActivity)
            } else {
                val adapter = MoshiBuilder().build().adapter(UserData::class.java)
                val user = adapter.fromJsonValue(response.data!!)

                // The token and the user are both required to be non-null and are stored before
                // MainActivity starts.
                val token = response.token!!
                dataManager.mPref.prefSetCustomerToken(token)
                dataManager.mPref.prefLogin(user!!)
                startActivity(Intent(this, MainActivity::class.java))
                // finishAffinity closes this activity and those below it in the task, so Back from
                // MainActivity does not return to the login steps.
                finishAffinity()
            }
        } else if (key == "forgot-password-otp") {
            // Unlike the login branch, there is no code check here: navigation depends only on ui.
            val response = result.data as BaseModel<*>? ?: return
            showToast(this, response.message)

            if (response.ui.equals("otp")) {
                val showOtpActivity = Intent(this, OtpActivity::class.java)

                if(emailOrPhone.contains("@")) {
                    showOtpActivity.putExtra("email", emailOrPhone)
                } else {
                    showOtpActivity.putExtra("phone", emailOrPhone)
                }

                showOtpActivity.putExtra("from_forgot_password", true)
                startActivity(showOtpActivity)
            } else if (response.ui.equals("mobile")) {
                val adapter = MoshiBuilder().build().adapter(MKey::class.java)
                val mKey = adapter.fromJsonValue(response.data)
                val showUpdateNumberActivity = Intent(this, UpdateNumberActivity::class.java)
                // With the safe call, a null MKey makes the extra the string "null".
                showUpdateNumberActivity.putExtra("mKey", mKey?.mKey.toString())
                showUpdateNumberActivity.putExtra("email", emailOrPhone)
                showUpdateNumberActivity.putExtra("from_forgot_password", true)
                // Any other ui value opens nothing and leaves only the toast.
                startActivity(showUpdateNumberActivity)
            }
        }
    }
}
