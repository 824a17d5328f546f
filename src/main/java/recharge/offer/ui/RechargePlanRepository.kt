/*
 * Requests the recharge plan list through the data manager's API helper. It wraps a livedata,
 * built from the caller's lifecycle owner, callback and the tag get_plans, in a LiveDataObserver.
 */
package recharge.offer.ui

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class RechargePlanRepository(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiGetPlans(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback){
        dataManager.apiHelper.apiGetPlans(LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "get_plans")))
    }

}
