/*
 * Starts the login-device API requests: fetching the login devices, logging out every device, and
 * logging out one session. Each method hands dataManager.apiHelper a LiveDataObserver built from
 * the base class's livedata using the caller's lifecycle owner and callback, plus a tag string
 * unique to that request.
 */
package app.login.device

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class LoginDeviceViewModel(
    private val dataManager: DataManager,

) : BaseViewModel(dataManager) {

    fun apiGetLoginDevices(
         token: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.apiGetLoginDevice(token,LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"get-login-devices")))

    }

    fun apiLogoutAllDevice(
        token: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.apiLogoutAllDevice(token,LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"logout_all_device")))


    }
    fun apiLogoutSingleDevice(
        token: String,
        sessionKey:String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // The sessionKey picks the single session to log out, and the token is passed through
        // alongside it.
        dataManager.apiHelper.apiLogoutSingleDevice(token,sessionKey,LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"logout_single_device")))

    }



}
