package app.qrpay.scan

import app.scanner.DecodeCallback
import app.scanner.DecodeResult
import app.scanner.ErrorCallback
import app.ui.util.UiRunnable
import torriren.android.easy.view.activity.qrPay.QrActivity

class QrScanCallback(
    private val activity: QrActivity
) : DecodeCallback, ErrorCallback {
    /**
     * Decoder callbacks may arrive off the main thread, so results and errors are posted to the UI
     * thread with their action codes.
     */
    override fun onScanResult(result: DecodeResult) =
        activity.runOnUiThread(UiRunnable(RESULT_ACTION, activity, result))

    override fun onScanError(error: Exception) =
        activity.runOnUiThread(UiRunnable(ERROR_ACTION, activity, error))

    companion object {
        const val RESULT_ACTION = 9
        const val ERROR_ACTION = 8
    }
}
