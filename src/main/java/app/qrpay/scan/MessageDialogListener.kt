/*
 * Handles a dialog button press by dismissing the dialog, showing the stored message as a toast,
 * then leaving the QR screen through back navigation.
 */
package app.qrpay.scan

import android.content.DialogInterface
import torriren.android.easy.view.activity.qrPay.QrActivity

class MessageDialogListener(
    private val activity: QrActivity,
    private val message: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.showToast(activity, message)
        activity.onBackPressed()
    }
}
