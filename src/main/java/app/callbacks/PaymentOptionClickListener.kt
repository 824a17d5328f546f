/*
 * Option 0 closes the dialog and reports "Online" to its onChangeClick; any other option only
 * closes it.
 */
package app.callbacks

import android.view.View

class PaymentOptionClickListener(val changeClickDialog: ChangeClickDialog, val option: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (option) {
            0 -> {
                changeClickDialog.dismiss()
                changeClickDialog.onChangeClick("Online")
            }
            else -> {
                changeClickDialog.dismiss()
            }
        }
    }
}
