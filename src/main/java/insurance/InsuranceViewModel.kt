/*
 * Requests insurance data through the data manager's API helper: a company's URL looked up by
 * name, and the insurance list. Each call wraps the base class's livedata for the given lifecycle
 * owner and callback in a LiveDataObserver, tagged with the request's name.
 */
package insurance

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class InsuranceViewModel(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun getCompanyUrl(companyName: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.getCompanyUrl(

            companyName,

            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "getCompanyUrl"))

        )
    }

    fun getInsuranceList(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.getInsuranceList(

            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "getInsuranceList"))

        )
    }
}
