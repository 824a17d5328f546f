package app.qrpay.scan

import android.content.Intent
import android.view.View
import app.pin2.EnterPinDialog
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity
import torriren.android.easy.view.activity.qrPay.BanglaQrSummary

/**
 * Action 0 goes back. Any other action either opens the summary screen with the scanned response,
 * when the amount input is enabled, or opens the PIN dialog.
 */
class ScanResultClickListener(
    private val activity: BanglaQrScanResultActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            ZERO -> activity.onBackPressed()
            else -> {
                if (activity.binding.eighthInput.isEnabled) {
                    activity.startActivity(Intent(activity, BanglaQrSummary::class.java).apply {
                        putExtra("qrResponse", activity.qrResponse)
                    })
                } else EnterPinDialog(activity).show(activity.supportFragmentManager, "12345")
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
