/*
 * Handles the keyboard's Done action on the account-number field of the search screen. When the
 * entered number is long enough, it starts the bill-payment screen with the prepaid flag and the
 * account number as extras; otherwise it shows a short toast.
 */
package desco.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import torriren.android.easy.view.activity.desco.DescoAccountSearchActivity
import torriren.android.easy.view.activity.desco.descoBillPayment.DescoBillPamentActivity

class AccountSearchEditorListener(val activity: DescoAccountSearchActivity) :
    TextView.OnEditorActionListener {

    /**
     * Only IME_ACTION_DONE is handled here; any other action returns false, so the field's default
     * handling still runs.
     */
    override fun onEditorAction(textView: TextView?, actionType: Int, event: KeyEvent?): Boolean {
        if (actionType == EditorInfo.IME_ACTION_DONE) {
            // The account number needs more than two characters before opening bill payment
            if (activity.binding.accountNumberInput.length() > 2) {
                val payActivity = Intent(activity, DescoBillPamentActivity::class.java)
                payActivity.putExtra("is_prepaid", activity.isPrepaid)
                payActivity.putExtra("account_no", activity.binding.accountNumberInput.text.toString())
                activity.startActivity(payActivity)
            } else {
                Toast.makeText(activity, "Enter Account Number", Toast.LENGTH_SHORT).show()
            }
            // Both branches return true and consume Done, so the keyboard's default Done behaviour
            // doesn't also run.
            return true
        }
        return false
    }
}
