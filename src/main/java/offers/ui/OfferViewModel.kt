/*
 * Requests offers through the data manager's API helper, wrapping LiveData tied to the given
 * lifecycle owner and callback under the key "offers", which OfferFragment.onSuccess matches.
 */
package offers.ui

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class OfferViewModel(val dataManager: DataManager) :
    BaseViewModel(dataManager = dataManager) {

    fun getOffers(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.getOffers(
            LiveDataObserver(
                livedata(
                    lifecycleOwner, iObserverCallBack, "offers"
                )
            )
        )
    }
}
