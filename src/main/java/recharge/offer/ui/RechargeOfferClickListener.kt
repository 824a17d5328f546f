/*
 * Routes clicks on the recharge offer screen. Click type 0 closes the activity, and any other
 * value opens the sort sheet.
 */
package recharge.offer.ui

import android.view.View
import torriren.android.easy.view.activity.rechargeOffer.RechargeOfferActivity

class RechargeOfferClickListener(
    private val activity: RechargeOfferActivity,
    private val clickType: Int
):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(clickType) {

            0 -> {
                activity.finish()
            }

            else -> {
                // The activity's current sort is passed in so the sheet can mark it as the chosen
                // option.
                val bottomSheet = RechargeSortBottomSheet(activity.sortingType)
                bottomSheet.show(activity.supportFragmentManager, "1234")
            }

        }
    }
}
