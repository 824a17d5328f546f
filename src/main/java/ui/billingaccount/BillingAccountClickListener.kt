package ui.billingaccount

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.BillingAccount.AddBillingAccount.AddNewBillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity

/**
 * "Add new account" on the billing account list: index 0 opens the DESCO form, any other index the
 * WASA form.
 */
class BillingAccountClickListener(
    private val activity: BillingAccountListActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val type = if (index == 0) BillingAccountActivity.DESCO else BillingAccountActivity.WASA
        activity.startActivity(
            Intent(activity, AddNewBillingAccountActivity::class.java)
                .putExtra(BillingAccountActivity.WASA_OR_DESCO, type)
        )
    }
}
