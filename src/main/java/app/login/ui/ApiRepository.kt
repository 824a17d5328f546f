/*
 * Forwards social login, user status and operator requests to the data manager's API helper. Each
 * call builds its observer from livedata, using the caller's lifecycle owner and callback and a
 * key string that differs for each request. The caller's ObserverCallback therefore receives the
 * answers for these requests.
 */
package app.login.ui

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class ApiRepository(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun onSocialLogin(provider: String, access_token: String,lifecycleOwner: LifecycleOwner, iObserverCallBack:ObserverCallback) {

        dataManager.getApiHelper()
                .onSocialLoginFb(provider, access_token,LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"socialLogin")))
    }

    fun fetchUserStatus(data : String,lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.getApiHelper().apiUserStatus(data,LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"userStatusKey")))
    }

    fun apiGetOperator(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback){
        dataManager.getApiHelper().apiGetOperator(LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"Operators")))
    }


}
