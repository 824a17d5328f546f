/*
 * Requests the current user's profile through the API helper with the stored customer token, or an
 * empty string when none is saved, and delivers the response to the given callback under the key
 * "profile", tied to the given lifecycle owner.
 */
package dashboard

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class HomeViewModel(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun getProfile(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.getProfile(
            dataManager.mPref.prefGetCustomerToken() ?: "",
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "profile"
                )
            )
        )
    }
}
