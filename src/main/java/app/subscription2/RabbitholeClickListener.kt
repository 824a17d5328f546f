/*
 * One click listener serves two roles, chosen by type. A type of 0 goes back, and any other value
 * requests subscription payment info for the activity's package and the first configured provider.
 */
package app.subscription2

import android.view.View
import torriren.android.easy.view.activity.rabbithole_summary.RabbitholeSummaryActivity

class RabbitholeClickListener(private val activity: RabbitholeSummaryActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> activity.onBackPressed()
            else -> {
                val hashMap = HashMap<String, String>().apply {
                    put("is_mobile", "1")
                    // A missing package item or id is sent as "0".
                    put("subscription_package_id", (activity.packageItem?.id ?: 0).toString())
                    // The provider id comes from the first subscription service in the stored
                    // banner data, or 0 when there is none.
                    put("subscription_provider_id", (activity.dataManager.mPref.prefGetBanner()?.subscriptionServices?.firstOrNull()?.id
                        ?: 0).toString())
                }
                // The activity is passed in both argument positions of the call.
                activity.viewmodel.apiSubscriptionInfo(activity, activity, hashMap)
            }
        }
    }

}
