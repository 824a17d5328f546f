/*
 * Requests subscription information for an operator type and delivers the result through a
 * LiveData tied to the caller's lifecycle and callback.
 */
package app.subscription

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class SubscriptionRepository(private val dataManager: DataManager) :
    BaseViewModel(dataManager) {

    fun apiSubscriptionInfo(
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback,
        operatorType: Int
    ) {
        // The LiveData is tagged "SubscriptionInfo" and wrapped in an observer, and the API helper
        // receives that observer for its result.
        val liveData = livedata(
            lifecycleOwner, iObserverCallBack,
            "SubscriptionInfo"
        )
        val observer = LiveDataObserver(liveData)
        dataManager.getApiHelper().apiSubscriptionInfo(observer, operatorType)
    }
}
