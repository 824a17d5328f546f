package app.pin2

import android.view.View

// Action 0 closes the dialog and proceeds; any other action only closes it.
class ConfirmPinClickListener(
    private val dialog  : ConfirmPinDialog,
    private val action  : Int
)  : View.OnClickListener{
    override fun onClick(view: View) {

        when(action){
            0->{
                with(dialog){
                    dismiss()
                    // The sheet is dismissed first, so onProceedPin runs while it is already
                    // closing.
                    listener.onProceedPin()
                }

            }

            else->{
                dialog.dismiss()
            }
        }
    }
}
