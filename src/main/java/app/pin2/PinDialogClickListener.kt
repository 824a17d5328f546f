package app.pin2

import android.view.View

// Action 0 closes the dialog; any other action closes it and applies the entered PIN.
class PinDialogClickListener(
    private val dialog  : EnterPinDialog,
    private val action  : Int
)  : View.OnClickListener{
    override fun onClick(view: View) {

        when(action){
            0->{
                dialog.dismiss()
            }

            else->{
                with(dialog){
                    dismiss()
                    // dismiss() runs first. The binding still holds the view, so the entered PIN
                    // can be read afterwards.
                    listener.onApplyPin(binding.pinEditText.text.toString())
                }
            }
        }
    }
}
