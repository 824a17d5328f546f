/*
 * Sends a single-device logout request built from the stored customer token and device key, and
 * delivers the response to the caller's callback through a lifecycle-bound observer keyed
 * "logout_single_device".
 */
package app.more

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.user.DeviceKey

class LogoutApi (private val dataManager: DataManager) : BaseViewModel(dataManager){

    // Logs out the current device only
    fun apiLogout(lifecycleOwner: LifecycleOwner, iObserverCallBack:ObserverCallback){
        // A missing token or device key is sent as an empty string, so the request is still made.
        dataManager.apiHelper.apiLogoutSingleDevice(
            token = dataManager.mPref.prefGetCustomerToken()?:"",
            sessionKey = dataManager.mPref.prefGetDeviceKey()?.deviceKey?:"",
            apiCallbackHelper = LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "logout_single_device"))
        )
    }
}
