/*
 * Handles clicks on the package screen by action code: 0 acts as back, and any other value opens
 * the summary screen with the chosen package.
 */
package app.subscription

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.rabbithole.RabbitholeActivity
import torriren.android.easy.view.activity.rabbithole_summary.RabbitholeSummaryActivity

class RabbitholeClickListener(private val activity: RabbitholeActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.onBackPressed()
            else -> {
                val intent = Intent(activity, RabbitholeSummaryActivity::class.java)
                // Sends the package last stored on the activity, together with the activity's
                // title and icon, as extras.
                intent.putExtra("value", activity.selectedPackage)
                intent.putExtra("title", activity.title)
                intent.putExtra("icon", activity.icon)
                activity.startActivity(intent)
            }
        }
    }
}
