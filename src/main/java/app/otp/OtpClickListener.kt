/*
 * Handles clicks on OtpActivity, with the action chosen by the type fixed at construction: 0
 * closes the screen, 1 may restart the countdown, 2 submits the entered code, 3 leaves the screen,
 * and any other value asks for a new code. Each request passes the activity as both lifecycle
 * owner and observer callback.
 */
package app.otp

import android.content.Intent
import android.view.View
import torriren.android.easy.R
import torriren.android.easy.view.activity.login.LoginStep2Activity
import torriren.android.easy.view.activity.otp.OtpActivity

class OtpClickListener(val activity: OtpActivity, val type:Int) : View.OnClickListener  {
    override fun onClick(view: View?) {
        when(type){
            0->{
                activity.finish()
            }
            1->{
                // Restarts only while the label reads the resend text; during a countdown
                // OtpCountDownTimer writes mm:ss into this label, so taps then do nothing.
                if(activity.binding.tvPhone.text == activity.getString(R.string.resend)){
                    activity.startCountDown()
                }
            }
            2->{
                val otpTxt = activity.otpTxt

                // otpTxt holds a value only when OtpTextWatcher saw exactly six characters, so a
                // shorter code shows the empty-OTP toast.
                if (otpTxt.isNullOrEmpty())
                    activity.showToast(activity,activity.getString(R.string.error_empty_otp))
                else {
                    activity.showProgressDialog(activity.getString(R.string.progress_loading))
                    // Flags are checked in order: forgot-password first, then register without
                    // mKey, then PIN, then old-account when mKey is null, and finally the full
                    // verification with mKey.
                    if (activity.fromForgotPassword) {

                        activity.viewModel.verifyForgetPassOTP(
                            activity.email ?: "",
                            activity.userPhone, activity.otpTxt.toString(), activity, activity
                        )
                    }
                    else if(activity.mKey==null&&activity.fromRegister) {
                        activity.viewModel.verifyRegisterOTP(
                            activity.regInfo,
                            activity.otpTxt.toString(), activity, activity
                        )
                    }
                    else if (activity.fromPin) {
                        activity.viewModel.apiVerifyQROTP(
                            activity.otpTxt.toString(), activity, activity
                        )
                    }else if(activity.mKey==null) {

                        activity.viewModel.verifyOldAccountOTP(
                            activity.email ?: "",
                            activity.userPhone, activity.otpTxt.toString(), activity, activity
                        )
                    }
                    else
                    {
                        activity.viewModel.verifyOTP(
                            activity.email ?: "",
                            activity.mKey ?: "",
                            activity.userPhone, activity.otpTxt.toString(), activity, activity
                        )
                    }

                }
            }
            3->{
                if (activity.fromForgotPassword)
                    // Only the forgot-password flow opens LoginStep2Activity; the screen finishes
                    // either way.
                    activity.startActivity(Intent(activity, LoginStep2Activity::class.java))
                activity.finish()
            }else->{

                if (activity.fromForgotPassword)
                    // Sends the phone if non-empty, otherwise the email, or an empty string if
                    // that is null.
                    activity.viewModel.resendOTPForForget((if(activity.userPhone.isNotEmpty())activity.userPhone else activity.email)?:"",activity,activity)

                else if(activity.fromRegister)
                    activity.viewModel.resendOTPForRegister(activity.regInfo,activity,activity)

                else
                    activity.viewModel.resendOTP((if(activity.userPhone.isNotEmpty())activity.userPhone else activity.email)?:"",activity,activity)
            }

        }
    }
}
