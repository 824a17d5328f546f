/*
 * Wraps three API calls through DataManager. Each call adds the stored customer token, or an empty
 * string when none is saved. Each routes its response into livedata tagged "booking", "rating" or
 * "validation", so one ObserverCallback can tell the results apart.
 */
package app.subscription2

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class SubscriptionViewModel(private val dataManager: DataManager) : BaseViewModel(dataManager) {
    fun apiSubscriptionInfo(lifecycleOwner: LifecycleOwner, observer: ObserverCallback, hashMap: HashMap<String, String>) {
        dataManager.apply {
            // Writes the token into the caller's own map, so the map passed in gains a "token"
            // entry.
            hashMap["token"] = mPref.prefGetCustomerToken() ?: ""
            apiHelper.apiSubscriptionPayment(LiveDataObserver(livedata(lifecycleOwner, observer, "booking")), hashMap)
        }
    }

    fun apiRating(rating: String, transactionId: String, lifecycleOwner: LifecycleOwner, observer: ObserverCallback) {
        dataManager.apply {
            // Here the token is passed as its own argument instead of inside a map.
            apiHelper.apiRating(rating, transactionId, mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(livedata(lifecycleOwner, observer, "rating")))
        }
    }


    fun validateTransaction(transactionId: String, lifecycleOwner: LifecycleOwner, observer: ObserverCallback) {
        dataManager.apply {
            // The status check uses the same token fallback and reports under the "validation"
            // key.
            apiHelper.apiPaymentStatus(transactionId, mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(livedata(lifecycleOwner, observer, "validation")))
        }
    }
}
