/*
 * Builds a NotificationAdapter over the activity's thisWeekNotifications list, with full
 * date-and-time labels.
 */
package notifications

import app.topup.ui.NotificationAdapter
import torriren.android.easy.view.activity.notification.NotificationsActivity

class ThisWeekNotificationsProvider(private val activity: NotificationsActivity) : () -> NotificationAdapter {
    override fun invoke(): NotificationAdapter {
        return NotificationAdapter(activity.thisWeekNotifications, isToday = false)
    }
}
