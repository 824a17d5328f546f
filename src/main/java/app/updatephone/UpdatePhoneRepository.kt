/*
 * Forwards a phone update request for an email and key to the API helper from DataManager.
 */
package app.updatephone

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class UpdatePhoneRepository(
    private val dataManager: DataManager
): BaseViewModel(dataManager = dataManager){

    fun apiUpdatePhone(
        email            : String            ,
        mobile           : String            ,
        mkey             : String            ,
        lifecycleOwner   : LifecycleOwner    ,
        iObserverCallBack: ObserverCallback
    ){
        // The result goes through livedata, tied to the caller's lifecycle owner and callback
        // under a fixed key. It is then wrapped in a LiveDataObserver that serves as the API
        // call's callback helper.
        dataManager.getApiHelper().apiUpdatePhone(
            email  = email,
            mobile = mobile,
            mkey   = mkey,

            apiCallbackHelper =  livedata(
                lifecycleOwner   = lifecycleOwner,
                iObserverCallBack = iObserverCallBack,
                key              = "old-user-otp-for-mobile-restore"
            ).let { liveDataObserver -> LiveDataObserver(liveDataObserver) }
        )
    }
}
