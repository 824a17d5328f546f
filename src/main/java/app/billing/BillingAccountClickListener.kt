/*
 * Opens the billing account list screen on click and tells it which account kind to show through
 * the WASA_OR_DESCO extra. Mode 0 picks DESCO. Every other mode value, negative ones included,
 * picks WASA.
 */
package app.billing

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity

class BillingAccountClickListener(private val activity: BillingAccountActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The activity passed in is both the Intent's context and the starter, so the list
                // screen opens on top of it.
                activity.startActivity(Intent(activity, BillingAccountListActivity::class.java).putExtra(BillingAccountActivity.WASA_OR_DESCO, BillingAccountActivity.DESCO))
            }
            else -> {
                activity.startActivity(Intent(activity, BillingAccountListActivity::class.java).putExtra(BillingAccountActivity.WASA_OR_DESCO, BillingAccountActivity.WASA))
            }
        }
    }
}
