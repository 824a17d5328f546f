/*
 * Handles the recurring list screen's buttons. Type 0 starts RechargeActivity with the extra "tag"
 * set to "recurring_recharge", and any other type behaves like pressing Back.
 */
package app.recurring

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity

class RecurringListClickListener(
    val activity: RecurringRechargesActivity, val clickType: Int
) : View.OnClickListener {
    // clickType 0 opens the recharge screen, any other value goes back
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> activity.apply {
                startActivity(Intent(activity, RechargeActivity::class.java).putExtra(
                    "tag","recurring_recharge"
                ))
            }
            else -> activity.onBackPressed()
        }

    }
}
