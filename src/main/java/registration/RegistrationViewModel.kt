/*
 * Has one request method, which forwards the RegistrationInfo to the data manager's API helper
 * along with an observer built from the caller's lifecycle owner and callback.
 */
package registration

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.user.RegistrationInfo

/**
 * Sends the sign-up form; the answer arrives under the key "registration".
 */
class RegistrationViewModel(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiRegistration(data: RegistrationInfo, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiUserReg(data, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "registration")))
    }
}
