/*
 * Starts the recharge-request API calls for history, sent, received, reject and details through
 * dataManager.apiHelper. Every method has the same shape: it passes the page, request id or ruid,
 * then the stored customer token, then a LiveDataObserver built by livedata from the caller's
 * lifecycle owner, the callback and a key string unique to that method. The methods return
 * nothing, so any result can only come back through the objects handed to the api call.
 */
package app.rechargerequest

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class RechargeRequestViewModel(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun rechargeRequestHistory(
        page: Int,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper
            .apiRechargeRequestHistory(
                page,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(
                    livedata(
                        lifecycleOwner,
                        iObserverCallBack,
                        "_request_history"
                    )
                )
            )
    }

    fun rechargeRequestSent(
        page: Int,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper
            .apiRechargeRequestedList(
                page,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(
                    livedata(
                        lifecycleOwner,
                        iObserverCallBack,
                        "_request_sent"
                    )
                )
            )
    }

    fun rechargeRequestReceived(
        page: Int,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper
            .apiRechargeRequestList(
                page,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(
                    livedata(
                        lifecycleOwner,
                        iObserverCallBack,
                        "_request_received"
                    )
                )
            )
    }

    fun rechargeRequestReject(
        requestId: Int,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper
            .apiRechargeRequestReject(
                requestId,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(
                    livedata(
                        lifecycleOwner,
                        iObserverCallBack,
                        "_request_reject"
                    )
                )
            )
    }

    fun rechargeRequestDetails(
        ruid: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper
            .apiRechargeRequestInfo(
                ruid,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(
                    livedata(
                        lifecycleOwner,
                        iObserverCallBack,
                        "_request_details"
                    )
                )
            )
    }

    companion object
}
