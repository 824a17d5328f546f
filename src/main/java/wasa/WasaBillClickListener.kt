/*
 * Click listener for WasaBillActivity that starts one of two activities, chosen by the type fixed
 * at construction.
 */
package wasa

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity
import torriren.android.easy.view.activity.WasaAccountSearchActivity
import torriren.android.easy.view.activity.wasa.wasaBills.WasaBillActivity

class WasaBillClickListener constructor
    (
    val activity: WasaBillActivity,
    val type: Int

) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 0 opens the account search screen. Any other value, such as 1 or -1, opens the
        // billing account list with WASA under the WASA_OR_DESCO extra.
        when (type) {
            0 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        WasaAccountSearchActivity::class.java
                    )
                )
            }
            else -> {
                activity.startActivity(
                    Intent(
                        activity,
                        BillingAccountListActivity::class.java
                    ).putExtra(BillingAccountActivity.WASA_OR_DESCO, BillingAccountActivity.WASA)
                )
            }
        }
    }
}
