/*
 * Switches the add-account button's background on the given activity as the watched field's text
 * changes; of the three TextWatcher callbacks, only onTextChanged does anything.
 */
package app.billing2

import android.text.Editable
import android.text.TextWatcher
import torriren.android.easy.R
import torriren.android.easy.view.activity.BillingAccount.AddBillingAccount.AddNewBillingAccountActivity

class BillingAccountTextWatcher(val activity: AddNewBillingAccountActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence counts as empty, so it takes the same branch as a cleared field.
        if (!s.isNullOrEmpty()) {
            activity.binding.addAccountBtn.setBackgroundResource(R.drawable.bg_bottom_button_2)
        } else {
            activity.binding.addAccountBtn.setBackgroundResource(R.drawable.bg_bottom_button)
        }
    }

}
