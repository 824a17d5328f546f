/*
 * Requests policy texts through dataManager.apiHelper. Each result reaches the caller's callback
 * through a LiveDataObserver built from the base class's livedata with the given lifecycle owner.
 */
package app.webview

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class PolicyDataRepository(val dataManager: DataManager) : BaseViewModel(dataManager){
    /**
     * Both this method and getTerms call apiHelper.getTerms, so the two requests differ only in
     * their tag strings, condition and terms.
     */
    fun getCondition(lifecycleOwner: LifecycleOwner,iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.getTerms(LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"condition")))
    }

    fun getPrivacy(
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.getPrivacy(LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"privacy")))

    }

    fun getTerms(lifecycleOwner: LifecycleOwner,
                 iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.getTerms(LiveDataObserver(livedata(lifecycleOwner,iObserverCallBack,"terms")))
    }
}
