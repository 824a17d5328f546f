/*
 * Acts on a tap in the operator sheet by its index, passing the dialog's operationName and a fixed
 * type string to its listener for indexes 0 to 2.
 */
package app.actions

import android.view.View

// Indexes 0..2 pick a connection type; any other index only closes the sheet.
class OperatorClickListener(val dialog: OperatorSelectionDialog,val index:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->{
                // Every branch dismisses first, so the sheet is already closing when the listener
                // runs; a null listener means the tap only closes it.
                dialog.dismiss()
                dialog.listener?.onClicked(dialog.operationName,"prepaid")
            }
            1->{
                dialog.dismiss()
                dialog.listener?.onClicked(dialog.operationName,"postpaid")
            }
            2->{
                dialog.dismiss()
                dialog.listener?.onClicked(dialog.operationName,"skitto")
            }
            else->{
                dialog.dismiss()
            }
        }
    }
}
