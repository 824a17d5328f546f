/*
 * Collects a user's sign-up details, pre-filled from the extras of the intent that opened it, and
 * sends them through RegistrationViewModel. When the reply carries code 200, it opens OtpActivity.
 * viewRelatedTask reads the extras and decides whether this is a social login. It also sets up the
 * fields and creates the view model before it attaches the proceed listener. buttonProceedClick
 * validates the form, stores it in regInfo and starts the request. onSuccess reads regInfo when it
 * builds the OTP intent, so it depends on buttonProceedClick having run first.
 */
package torriren.android.easy.view.activity.registration

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.databinding.RegistrationBinding
import data.PhoneNumberPatterns
import app.network.Resource
import registration.RegistrationViewModel
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.user.RegistrationInfo
import torriren.android.easy.view.activity.otp.OtpActivity
import app.payment.makeGone
import app.payment.makeVisible

class RegistrationActivity : BaseActivity() {


    lateinit var viewModel: RegistrationViewModel
    lateinit var binding: RegistrationBinding


    /**
     * Holds the single "emailorphone" extra; whether it contains "@" decides which field receives
     * it.
     */
    private var emailOrPhone: String? = null
    /**
     * True only when a non-empty social login id arrived; it controls the password fields, the
     * email lock and the password checks.
     */
    private var isSocialLogin = false
    private var socialLoginId = ""
    private var name = ""
    private var provider = ""
    /**
     * Assigned only in buttonProceedClick; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var regInfo:RegistrationInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    /**
     * The key is not examined. Any reply with a non-null model and code 200 leads to the OTP
     * screen, and everything else shows a toast.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val model = result.data as BaseModel<*>?
        if (model != null && model.code == 200) {
            val intent = Intent(this, OtpActivity::class.java)
            // The phone and email extras carry the raw field text, while regInfo carries the
            // trimmed values.
            intent.putExtra("phone", binding.numberMobileEditText.text.toString())
            intent.putExtra("email", binding.emailEditText.text.toString())
            intent.putExtra("reg_info",regInfo)
            intent.putExtra("from_register", true)
            startActivity(intent)
        } else {
            // Falls back to the generic error string when the data or its message is null.
            val message = (result.data as BaseModel<*>?)?.message ?: getString(R.string.error_common_something_went_wrong)
            showToast(this, message)
        }
    }
    override fun viewRelatedTask() {
        emailOrPhone = intent.getStringExtra("emailorphone")
        name = intent.getStringExtra("name") ?: ""
        socialLoginId = intent.getStringExtra("social_login_id") ?: ""
        provider = intent.getStringExtra("provider") ?: ""

        // An empty id, which is also what a missing extra becomes, means a normal registration.
        // For example, "" gives false.
        isSocialLogin = socialLoginId.count() > 0

        binding.nameEditText.setText(name)

        // A social login needs no password, so the group is hidden and buttonProceedClick skips
        // its password checks.
        if (isSocialLogin) {
            binding.passGroup.makeGone()
        } else {
            binding.passGroup.makeVisible()
        }

        if (emailOrPhone?.contains("@") == true) {
            binding.emailEditText.setText(emailOrPhone)
        } else {
            binding.numberMobileEditText.setText(emailOrPhone)
        }

        // An e-mail supplied by the social login cannot be edited
        if (!isSocialLogin || binding.emailEditText.text.toString().count() <= 0) {
            // The email stays editable for normal sign-ups, and also for a social login that
            // supplied no email, so the user can type one.
            binding.emailEditText.isFocusable = true
            binding.emailEditText.isFocusableInTouchMode = true
            binding.emailEditText.isClickable = true
        } else {
            binding.emailEditText.isFocusable = false
            binding.emailEditText.isFocusableInTouchMode = false
            binding.emailEditText.isClickable = false
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // The factory wraps a RegistrationViewModel built on dataManager. Because the proceed
        // listener is attached after this, a click always finds viewModel set.
        viewModel =
            ViewModelProvider(this, BaseViewModelFactory(RegistrationViewModel(dataManager)))[RegistrationViewModel::class.java]

        binding.proceedButton.setOnClickListener {
            buttonProceedClick()
        }

        // setPadding takes pixels, in the order left, top, right, bottom.
        binding.nameInput.setPadding(30, 20, 30, 10)
        binding.emailInput.setPadding(30, 20, 30, 10)
        binding.mobileInput.setPadding(30, 20, 30, 10)

        binding.passInput.setPadding(30, 20, 30, 10)
        binding.retypePassInput.setPadding(30, 20, 30, 10)
    }

    /**
     * Checks the form, keeps it as regInfo (the OTP screen needs it again) and sends it.
     */
    private fun buttonProceedClick() {
        val nameText = binding.nameEditText.text.toString().trim()
        val emailText = binding.emailEditText.text.toString().trim()
        val phoneText = binding.numberMobileEditText.text.toString().trim()
        val password = binding.userPassword.text.toString()
        val retypePassword = binding.userRetypePassword.text.toString()
        // Checks run in order and stop at the first failure, setting the error on that one field
        // only.
        if (nameText.isEmpty()) {
            binding.nameEditText.error = getString(R.string.enter_name)
            return
        }
        // Email is optional: an empty value passes, and a non-empty one must satisfy isEmailValid.
        if (emailText.isNotEmpty() && !PhoneNumberPatterns.isEmailValid(emailText)) {
            binding.emailEditText.error = getString(R.string.email_not_valid)
            return
        }
        // The phone number is always checked, even when an email is given.
        if (!PhoneNumberPatterns.isNewPhnValid(phoneText)) {
            binding.numberMobileEditText.error = getString(R.string.phone_not_valid)
            return
        }
        if (!isSocialLogin) {
            if (password.isEmpty()) {
                binding.userPassword.error = getString(R.string.enter_password)
                return
            }
            if (password != retypePassword) {
                binding.userRetypePassword.error = getString(R.string.confirm_password_not_matched)
                return
            }
        }
        // For a social login, the password fields hold whatever text they had and social_login_id
        // is sent. For a normal login, social_login_id is null. device_key may be null when no key
        // has been stored.
        regInfo = RegistrationInfo(
            name = nameText,
            email = emailText,
            phone = phoneText,
            referal_key = "",
            device_key = dataManager.mPref.prefGetDeviceKey()?.deviceKey,
            password = password,
            pass_confirmation = retypePassword,
            isSocial = isSocialLogin,
            social_login_id = if (isSocialLogin) socialLoginId else null,
            provider = provider
        )
        viewModel.apiRegistration(regInfo, this, this)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
