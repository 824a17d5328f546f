/*
 * Runs a one-time-password screen: it reads the phone, email and source flags from the launching
 * intent, shows the code entry area, starts a countdown and listens for an SMS through the SMS
 * Retriever API. Clicks, typed text and retrieved SMS are passed to helper objects that each
 * receive this activity. Network results come back through onSuccess, keyed by request name. A
 * verified code either opens the password change or PIN screen, or saves the user and token and
 * replaces the task with the main screen. onSuccess reads userPhone, so viewRelatedTask must have
 * set it first.
 */
package torriren.android.easy.view.activity.otp

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.databinding.OtpActivityBinding
import app.network.Resource
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import app.otp.OtpClickListener
import app.otp.OtpCountDownTimer
import app.otp.OtpSmsListener
import app.otp.OtpTextWatcher
import app.otp.OtpViewModel
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.QrOtpResponse
import torriren.android.easy.data.model.user.FPKey
import torriren.android.easy.data.model.user.RegistrationInfo
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.broadcast.SMSReceiver
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import json.MoshiBuilder

class OtpActivity : BaseActivity() {

    lateinit var binding: OtpActivityBinding
    lateinit var viewModel: OtpViewModel

    /**
     * Reading this before viewRelatedTask assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var userPhone : String
    lateinit var regInfo : RegistrationInfo
    var email: String? = null
    var mKey: String? = null
    var otpTxt: String? = null
    var fromForgotPassword: Boolean = false
    var fromRegister: Boolean = false
    var fromPin: Boolean = false

    private val mHandler = Handler()
    /**
     * At most one timer is kept: startCountDown cancels the old one before replacing it, and
     * onDestroy cancels the last one.
     */
    private var countDownTimer: OtpCountDownTimer? = null

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Passed to registerReceiver so that only senders holding this permission can deliver the
         * SMS broadcast.
         */
        private const val SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
    }

    private var smsReceiver: SMSReceiver? = null
    lateinit var smsIntentFilter: IntentFilter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OtpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //////// Initialize sms receiver /////////
        val smsRetrieverClient: SmsRetrieverClient = SmsRetriever.getClient(this);
        // Starts listening for a matching SMS. The returned Task is not observed, so a failure to
        // start goes unnoticed here.
        smsRetrieverClient.startSmsRetriever()
        smsIntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsReceiver = SMSReceiver()
        // The receiver is only created here. It is registered in onResume and unregistered in
        // onPause, so messages arrive only while the screen is in front.
        smsReceiver?.setOTPListener(OtpSmsListener(this))
        //////////////////////////////////////////

    }


    override fun onSuccess(result: Resource<*>, key: String) {
        hideProgressDialog()

        // A null payload returns early, so nothing is shown or logged. A payload that is not a
        // BaseModel makes the cast throw.
        val resultData: BaseModel<*> = (result.data as BaseModel<*>?) ?: return
        // Only code 200 is routed by key. Any other code just shows the server message.
        if (resultData.code == 200) {
            when (key) {
                "verifyOTP" -> {
                    Log.e("RawResponse:", "$key ----> ${resultData.data}")
                    when {
                        // The server's ui field chooses the reset path, whatever value
                        // fromForgotPassword holds.
                        resultData.ui?.contains("reset-password") == true -> {
                            val jsonString = MoshiBuilder().build().adapter(FPKey::class.java).fromJsonValue(resultData.data)
                                ?: return
                            val intent = Intent(this, ChangePasswordActivity::class.java)
                            intent.putExtra("fpKey", "${jsonString.fpKey}")
                            // The phone is preferred. If it is empty, the email is used, and then
                            // an empty string.
                            if (userPhone.isNotEmpty()) intent.putExtra("phone", userPhone)
                            else intent.putExtra("phone", email ?: "")
                            intent.putExtra(ChangePasswordActivity.ACTION_KEY, ChangePasswordActivity.FORGET_PASS_SOURCE)
                            startActivity(intent)
                        }
                        else -> {
                            val userData = MoshiBuilder().build().adapter(UserData::class.java).fromJsonValue(resultData.data)
                                ?: return
                            // A missing token returns before anything is saved, so the user stays
                            // on this screen.
                            val token = resultData.token ?: return
                            dataManager.mPref.prefLogin(userData)
                            dataManager.mPref.prefSetCustomerToken(token)
                            startActivity(Intent(this, MainActivity::class.java))
                            // Clears this activity and those below it, so Back cannot return to
                            // the OTP or login flow.
                            finishAffinity()
                        }
                    }
                }

                "resend-otp" -> {
                    // Besides restarting the timer, startCountDown hides the loading group and
                    // shows the OTP group again.
                    startCountDown()
                    Toast.makeText(this@OtpActivity, resultData.message, Toast.LENGTH_SHORT).show()
                }

                "QRverifyOTP" -> {
                    // qrPin is null when data is null or conversion fails. An empty pin key is
                    // then sent.
                    val qrPin = resultData.data?.run {
                        object : TypeToken<QrOtpResponse>() {}.type
                        val adapter = MoshiBuilder().build().adapter(QrOtpResponse::class.java)
                        adapter.fromJsonValue(this)
                    }

                    // Unlike the login path, this activity is not finished, so Back returns to it.
                    Intent(this, ChangePasswordActivity::class.java).apply {
                        putExtra(ChangePasswordActivity.ACTION_KEY, ChangePasswordActivity.SET_PIN_SOURCE)
                        putExtra(ChangePasswordActivity.PIN_EXTRA_KEY, qrPin?.bangla_qr_pin_key ?: "")
                        startActivity(this)
                    }
                }

            }
        } else {
            Toast.makeText(this@OtpActivity, resultData.message, Toast.LENGTH_SHORT).show()
        }

        // Reached for every non-null BaseModel, including non-200 codes, but not after the early
        // returns inside the branches.
        Log.i("TEST_USER_OTP_DATA", "${resultData.message} ${result.message}")

        return
    }

    override fun onDestroy() {
        super.onDestroy()

        countDownTimer?.cancel()
        countDownTimer = null
        smsReceiver = null
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()

        // From Android 13 the export flag is passed explicitly, because the broadcast comes from
        // Play services, which is a different app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsReceiver,smsIntentFilter, SMS_RETRIEVER_SEND_PERMISSION, null, RECEIVER_EXPORTED)
        } else {
            registerReceiver(smsReceiver,smsIntentFilter, SMS_RETRIEVER_SEND_PERMISSION, null)
        }
    }

    fun startCountDown() {
        binding.groupLoading.visibility = View.GONE
        binding.groupOtp.visibility = View.VISIBLE
        binding.viewDivider.visibility = View.GONE
        // Sets the progress bar's range to 0..120 before the new timer starts.
        binding.progressBar.max = 120
        countDownTimer?.cancel()
        countDownTimer = OtpCountDownTimer(this).also { it.start() }
    }

    override fun viewRelatedTask() {

        // If a view model already exists for this activity, ViewModelProvider returns it, and the
        // newly built instance is not used.
        viewModel = ViewModelProvider(this,
            BaseViewModelFactory(OtpViewModel(dataManager)))[OtpViewModel::class.java]

        otpTxt = ""
        binding.otpView.addTextChangedListener(OtpTextWatcher(this))

        // A missing phone becomes an empty string, so the isNotEmpty checks elsewhere fall back to
        // email.
        userPhone = intent.getStringExtra("phone") ?: ""
        email = intent.getStringExtra("email")
        mKey = intent.getStringExtra("mKey")
        fromForgotPassword = intent.getBooleanExtra("from_forgot_password", false)
        fromRegister = intent.getBooleanExtra("from_register", false)
        fromPin = intent.getBooleanExtra("from_pin", false)

        // With no parcel extra, registration info is built from the phone and email read above.
        regInfo = intent.getParcelableExtra("reg_info") ?: RegistrationInfo(
            email = email,
            phone = userPhone
        )

        if (fromPin) {
            binding.tvHeader.visibility = View.GONE
        }

        binding.tvResend.text = String.format(
            getString(R.string.otp_sent_number),
            if (userPhone.isNotEmpty()) userPhone else email
        )

        startCountDown()

        // Each view gets its own integer code, 0 to 4, and OtpClickListener uses that code to tell
        // the views apart.
        binding.ivLogo.setOnClickListener(OtpClickListener(this, DEFAULT_VALUE))
        binding.tvPhone.setOnClickListener(OtpClickListener(this, 1))
        binding.tvTimer.setOnClickListener(OtpClickListener(this, 2))
        binding.tvHeader.setOnClickListener(OtpClickListener(this, 3))
        binding.tvSubmit.setOnClickListener(OtpClickListener(this, 4))
    }
}
