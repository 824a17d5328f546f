/*
 * Puts a code received from the SMS listener straight into the OTP input view.
 */
package app.otp

import app.sms.OtpReceivedListener
import torriren.android.easy.view.activity.otp.OtpActivity

class OtpSmsListener(val activity: OtpActivity) : OtpReceivedListener {
  override fun onOTPReceived(otp: String?) {
    activity.binding.otpView.setText(otp)
  }
}
