/*
 * Starts the next DESCO screen from the bills activity, chosen by the action code given at
 * construction: 0 opens the account search, and any other value opens the saved billing account
 * list.
 */
package app.desco

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity
import torriren.android.easy.view.activity.desco.DescoAccountSearchActivity
import torriren.android.easy.view.activity.desco.DescoBills.DescoBillsActivity

class DescoBillsClickListener(
    private val activity: DescoBillsActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val intent = Intent(activity, DescoAccountSearchActivity::class.java)
                // Passes the radio button's checked state at click time, so the search screen
                // learns the prepaid choice.
                intent.putExtra("is_prepaid", activity.binding.radioButton.isChecked)
                activity.startActivity(intent)
            }
            else -> {
                val intent = Intent(activity, BillingAccountListActivity::class.java)
                intent.putExtra(BillingAccountActivity.keys.WASA_OR_DESCO,
                        BillingAccountActivity.keys.DESCO)
                activity.startActivity(intent)
            }
        }
    }
}
