/*
 * Fetches and deletes the customer's favorite contacts through the API helper, sending each
 * response to the caller's ObserverCallback through livedata under a request tag.
 */
package app.favorites

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class FavoriteContactsViewModel(val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiDeleteFavContact(
        phone: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // With no stored customer token nothing is sent, and this method never reaches the
        // callback.
        dataManager.mPref.prefGetCustomerToken()?.let {
            // The tag differs per request, deleteFavContact here and getFav below.
            dataManager.apiHelper.apiDeleteFavContact(
                it, phone, LiveDataObserver(this.livedata(lifecycleOwner, iObserverCallBack, "deleteFavContact")))
        }
    }


    fun apiGetFavContact(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.mPref.prefGetCustomerToken()?.let {
            dataManager.apiHelper.apiGetFavContact(it, LiveDataObserver(this.livedata(lifecycleOwner, iObserverCallBack, "getFav")))
        }
    }

}
