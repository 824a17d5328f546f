/*
 * View model for the notifications screen. Each method builds a LiveData through
 * BaseViewModel.livedata, bound to the caller's lifecycle owner and callback and tagged with its
 * own name. It wraps that LiveData in a LiveDataObserver and passes it to dataManager.apiHelper
 * with the token, so the result reaches the callback through that observer.
 */
package notifications

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class NotificationViewModel(private val dataManager: DataManager): BaseViewModel(dataManager) {

    fun getNotifications(
        token: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // The tag "notifications" is passed with the owner and callback when the LiveData is
        // built.
        val liveDataObserver = LiveDataObserver(
            livedata(
                lifecycleOwner,
                iObserverCallBack,
                "notifications"
            )
        )
        dataManager.apiHelper.getNotifications(token, liveDataObserver)
    }

    fun onDeleteNotifications(
        token: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // This uses the same steps as getNotifications, but with the tag "delete notifications"
        // and the delete call.
        val liveDataObserver = LiveDataObserver(
            livedata(
                lifecycleOwner,
                iObserverCallBack,
                "delete notifications"
            )
        )
        dataManager.apiHelper.onDeleteNotifications(token, liveDataObserver)
    }

}
