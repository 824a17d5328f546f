/*
 * Handles the QR scanner screen's buttons, picking the behaviour from the action code fixed at
 * construction.
 */
package app.qrpay.scan

import android.content.Intent
import android.net.Uri
import android.view.View
import torriren.android.easy.view.activity.qrPay.QrActivity

class QrActivityClickListener(
    private val activity: QrActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Stops the preview and frees the camera before leaving.
            ZERO -> {
                activity.codeScanner.stopPreview()
                activity.codeScanner.releaseResources()
                activity.onBackPressed()
            }
            1 -> {
                // The scanning flag is flipped and then mirrors the flash state, so each press
                // toggles the flash.
                activity.scanning = !activity.scanning
                activity.codeScanner.isFlashEnabled = activity.scanning
                activity.codeScanner.startPreview()
            }
            else -> activity.startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:01234567890")
            })
        }
    }

    companion object {
        const val ZERO = 0
    }
}
