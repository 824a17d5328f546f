/*
 * Builds a NotificationAdapter over the activity's todayNotifications list, with time-only labels.
 */
package notifications

import app.topup.ui.NotificationAdapter
import torriren.android.easy.view.activity.notification.NotificationsActivity

class TodayNotificationsProvider(private val activity: NotificationsActivity) : () -> NotificationAdapter {
    override fun invoke(): NotificationAdapter {
        return NotificationAdapter(activity.todayNotifications, isToday = true)
    }
}
