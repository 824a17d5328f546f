/*
 * Watches the PIN field of an EnterPinDialog and toggles that dialog's apply button as the text
 * changes. Only onTextChanged does anything.
 */
package app.pin2

import android.text.Editable
import android.text.TextWatcher

class PinTextWatcher(
    private val dialog : EnterPinDialog
) : TextWatcher{
    override fun afterTextChanged(e: Editable?) { }

    override fun beforeTextChanged(
        e      : CharSequence?,
        start  : Int          ,
        count  : Int          ,
        after  : Int
    ) {  }

    // The apply button is enabled only while exactly six characters are entered.
    override fun onTextChanged(
        st      : CharSequence?,
        start   : Int          ,
        before  : Int          ,
        count   : Int
    ) {
        // The length counts characters, not digits, so six letters also enable the button. A null
        // sequence becomes "null" (four characters), which leaves the button disabled.
        dialog.binding.applyButton.isEnabled = (st.toString().length == 6)
    }
}
