package app.dialog

import android.view.View

class DialogButtonListener(
    val dialog: ConfirmDialogFragment, val clickType: Int
) : View.OnClickListener {
    // clickType 0 proceeds, any other value just closes the dialog
    override fun onClick(v: View?) {
        when(clickType){
            0 ->{
                // With no callback, proceed only dismisses; otherwise "proceed" is sent before the
                // dialog closes.
                dialog.callback?.onClicked("proceed")
                dialog.dismiss()
            }
            else ->{
                dialog.dismiss()
            }
        }
    }
}
