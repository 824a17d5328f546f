/*
 * Sends add and update requests for a favourite contact through the data manager's API helper,
 * attaching the customer token stored in preferences.
 */
package app.favorites

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class AddToFavViewModel (private val dataManager: DataManager) : BaseViewModel(dataManager){



    fun apiAddToFavContact(phone:String, name:String,connection_type:String,operatorId:Int,
                           lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        // With no stored token the method returns without sending a request, so the observer
        // callback is never invoked.
        val authToken = dataManager.mPref.prefGetCustomerToken() ?: return

        // The response arrives through a LiveDataObserver bound to the caller's lifecycle under
        // the key addFavContact, while the update call uses updateFavContact.
        dataManager.apiHelper.apiAddToFavContact(authToken,phone, name,connection_type,operatorId,LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"addFavContact")))
    }

    fun apiUpdateToFavContact(phone:String, name:String,connection_type:String,operatorId:Int,
                           lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        val authToken = dataManager.mPref.prefGetCustomerToken() ?: return

        dataManager.apiHelper.apiUpdateToFavContact(authToken,phone, name,connection_type,operatorId,LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"updateFavContact")))
    }

}
