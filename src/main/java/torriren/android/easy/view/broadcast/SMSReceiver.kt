/*
 * Handles SMS Retriever broadcasts. It ignores any other action, missing extras or status, and any
 * non-success status such as a timeout. On success, the first six consecutive digits in the
 * message go to the listener set by setOTPListener, e.g. "Code 1234567" gives "123456". A message
 * without six digits, or a missing listener, produces no call.
 */
package torriren.android.easy.view.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.sms.OtpReceivedListener
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives SMS_RETRIEVED from the SMS Retriever and hands the six-digit code of the message to
 * the listener.
 */
class SMSReceiver : BroadcastReceiver() {
    private var otpListener: OtpReceivedListener? = null

    fun setOTPListener(listener: OtpReceivedListener?) {
        otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status? ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            val otp = Regex("\\d{6}").find(message)?.value
            if (otp != null) otpListener?.onOTPReceived(otp)
        }
    }
}
