package app.recurring

import android.content.DialogInterface

/** "No" on a confirmation dialog: it only closes the dialog. */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
