package app.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment

/**
 * Reloads the order when a push notification about it arrives while the summary is shown.
 */
class NotificationReceiver(private val fragment: OrderSummaryFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (fragment.isAdded) {
            fragment.onRefresh()
        }
    }
}
