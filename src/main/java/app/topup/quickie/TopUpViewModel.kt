/*
 * Sends the quick top-up screen's API calls through the data manager's apiHelper. Each call wraps
 * the caller's observer in a LiveDataObserver built by BaseViewModel.livedata, using its own tag:
 * "hold_user", "payment_status", "top_up" or "recent". These tags let one callback tell the
 * responses apart.
 */
package app.topup.quickie

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.topup_models.TopUpRequestModel

class TopUpViewModel(private val dataManager: DataManager):BaseViewModel(dataManager) {


    fun apiInitiateHoldUser(allow_offer: String, transactionId: String, lifecycleOwner: LifecycleOwner,iObserverCallBack: ObserverCallback) {
        // When no customer token is stored, an empty string is sent instead. apiTopUpInit takes no
        // token here, because its token already travels inside TopUpRequestModel.
        this.dataManager.apiHelper.apiInitiateHoldUser(allow_offer, transactionId, this.dataManager.mPref.prefGetCustomerToken()?:"", LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "hold_user")))
    }

    fun apiPaymentStatus(transactionId: String, lifecycleOwner: LifecycleOwner,iObserverCallBack: ObserverCallback){
        this.dataManager.apiHelper.apiPaymentStatus(transactionId,this.dataManager.mPref.prefGetCustomerToken()?:"",LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "payment_status")))
    }

    fun apiTopUpInit(topUpRequestModel: TopUpRequestModel,lifecycleOwner: LifecycleOwner,iObserverCallBack: ObserverCallback) {
        this.dataManager.apiHelper.apiTopUpInit(topUpRequestModel,LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "top_up")))
    }

    fun recentTransactionService(lifecycleOwner: LifecycleOwner,iObserverCallBack: ObserverCallback){
        // Unlike the other calls, this one passes the observer first and the token second.
        this.dataManager.apiHelper.recentTransactionService(LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "recent")),this.dataManager.mPref.prefGetCustomerToken()?:"")
    }
}
