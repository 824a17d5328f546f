package app.sms

/**
 * Receives the one-time code read from an SMS by the SMS Retriever.
 */
interface OtpReceivedListener {
    fun onOTPReceived(otp: String?)
}
