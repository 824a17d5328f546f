/*
 * Receives decode results and errors from the code scanner and moves each onto the UI thread as a
 * UiRunnable. The action code tells UiRunnable which of the two it carries.
 */
package app.qrpay.scan

import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.zxing.Result
import app.ui.util.UiRunnable
import torriren.android.easy.view.activity.qrPay.QrActivity

class QrScanCallback(
    private val activity: QrActivity
) : DecodeCallback, ErrorCallback {
    override fun onDecoded(result: Result) =
        activity.runOnUiThread(UiRunnable(RESULT_ACTION, activity, result))

    override fun onError(error: Throwable) =
        activity.runOnUiThread(UiRunnable(ERROR_ACTION, activity, error))

    companion object {
        const val RESULT_ACTION = 9
        const val ERROR_ACTION = 8
    }
}
