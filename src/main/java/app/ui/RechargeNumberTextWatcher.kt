/*
 * Keeps the recharge screen's continue button in step with the typed text, and forces the number
 * to be validated again after larger edits.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity

class RechargeNumberTextWatcher(private val activity: RechargeNumberSelectionActivity) :
    TextWatcher {
    override fun beforeTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // p3 is the number of characters just inserted. Inserting three or more at once, for
        // example by pasting, clears an earlier validation and validates mobNumber again.
        if (p3 > 2) {
            if (activity.numberValidated) {
                activity.numberValidated = false
                activity.validateAndSetNumber(
                    activity.binding.rechargeNumberSelect.mobNumber.text.toString()
                )
            }
        }

        // For example, 11 trimmed characters show the button, while 10 or 12 hide it.
        if (str.toString().trim().length == 11) {
            activity.binding.rechargeNumberSelect.continueBtn.visibility =View.VISIBLE
        } else {
            if (activity.binding.rechargeNumberSelect.continueBtn.visibility == View.VISIBLE) {
                activity.binding.rechargeNumberSelect.continueBtn.visibility =View.GONE
            }
        }
    }

    override fun afterTextChanged(p0: Editable?) {}
}
