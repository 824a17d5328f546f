package app.ui.util

import com.google.zxing.Result
import torriren.android.easy.R
import torriren.android.easy.view.activity.qrPay.QrActivity

/**
 * Runs a scanner report on the QR screen's UI thread. RESULT_ACTION (9) takes the decoded text as
 * the payload and parses it as an EMV QR code; text that is no tag-length-value code shows the
 * invalid-QR dialog. ERROR_ACTION (8) reports the camera error as a toast.
 */
class UiRunnable(
    private val action: Int,
    private val activity: QrActivity,
    private val payload: Any
) : Runnable {
    override fun run() {
        if (action == RESULT_ACTION) {
            val text = (payload as Result).text ?: ""
            activity.scannedData = text
            activity.payload = text
            activity.emvModels.clear()
            activity.nestedModels.clear()
            try {
                activity.parseEmvPayload(text)
            } catch (e: RuntimeException) {
                // Too short, or a length that is not a number or runs past the end.
                activity.emvModels.clear()
                activity.nestedModels.clear()
                activity.showErrorDialog(activity.getString(R.string.invalid_qr))
            }
        } else {
            val error = payload as Throwable
            activity.showToast(activity, error.message ?: error.toString())
        }
    }

    companion object {
        const val RESULT_ACTION = 9
        const val ERROR_ACTION = 8
    }
}
