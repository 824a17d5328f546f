/*
 * Starts login and forgot-password requests through the DataManager's apiHelper. Each method
 * builds a LiveDataObserver from BaseViewModel's livedata and passes it along with the request.
 * The livedata call receives the caller's lifecycle owner, its ObserverCallback and a key string.
 */
package app.login.ui

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class LoginViewModel(private val dataManager: DataManager): BaseViewModel(dataManager) {
    fun userLogin(userId: String, userPass: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiUserLogin(userId, userPass, LiveDataObserver(
            livedata(
                        lifecycleOwner,
                        iObserverCallBack,
                        "userLoginKey"
                    ))
        )
    }

    fun apiForgetPassword(mobile: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) { 
        // Uses the key forgot-password-otp, distinct from the userLoginKey that userLogin passes.
        dataManager.apiHelper.apiForgetPassword(mobile, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "forgot-password-otp")))
    }
}
