/*
 * Handles the summary screen's buttons. Action 0 goes back, and any other action opens the PIN
 * dialog on the summary's fragment manager.
 */
package app.qrpay.scan

import android.view.View
import app.pin2.EnterPinDialog
import torriren.android.easy.view.activity.qrPay.BanglaQrSummary

class SummaryClickListener(
    private val summary: BanglaQrSummary,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            ZERO -> summary.onBackPressed()
            else -> EnterPinDialog(summary).show(summary.supportFragmentManager, "123456")
        }
    }

    companion object {
        const val ZERO = 0
    }
}
