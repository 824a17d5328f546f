/*
 * Forwards API requests to the data manager's API helper, wrapping each caller's callback in a
 * LiveDataObserver built by livedata with a per-request key such as "getFav" or "Operators". The
 * first-time flag has no copy in the view model: reads and writes go straight to the preferences
 * object.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner

import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class ApiViewModel(private val dataManager: DataManager) : BaseViewModel(dataManager) {
    fun apiGetFavContact(
        token: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.apiGetFavContact(token, livedata(lifecycleOwner, iObserverCallBack, "getFav").let(::LiveDataObserver))
    }
    fun apiRequestOTP(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        // A missing customer token does not stop the request; null falls back to an empty string.
        dataManager.apiHelper.apiRequestOTP(dataManager.mPref.prefGetCustomerToken() ?: "", livedata(lifecycleOwner, iObserverCallBack, "requestOTP").let(::LiveDataObserver))
    }
    fun apiGetOperator(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiGetOperator(livedata(lifecycleOwner, iObserverCallBack, "Operators").let(::LiveDataObserver))
    }
    /**
     * These JVM names make Java callers use getIsFirstTime and setIsFirstTime instead of the
     * default isFirstTime getter.
     */
    @get:JvmName("getIsFirstTime")
    @set:JvmName("setIsFirstTime")
    var isFirstTime: Boolean
        get() = dataManager.mPref.isFirstTime
            set( value ) { dataManager.mPref.isFirstTime = value }
}
