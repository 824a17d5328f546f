/*
 * Gets the NotificationViewModel scoped to the activity. ViewModelProvider returns an existing
 * instance for that activity's store if one exists, so the view model built here is used only on
 * the first request.
 */
package notifications

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.notification.NotificationsActivity

class NotificationViewModelProvider(private val activity: NotificationsActivity): () -> NotificationViewModel{
    override fun invoke(): NotificationViewModel {
        val dataManager = activity.dataManager
        return ViewModelProvider(
            activity,
            BaseViewModelFactory(NotificationViewModel(dataManager))
        ).get(NotificationViewModel::class.java)
    }
}
