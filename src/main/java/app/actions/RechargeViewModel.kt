/*
 * Wraps each recharge-related server call of the data manager's API helper. Every call gets a
 * LiveDataObserver built from the base view model's livedata, using the caller's lifecycle owner,
 * callback and a tag string that is different for each method. Five of the nine calls also send
 * the stored customer token, which becomes an empty string when none is stored.
 */
package app.actions

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.topup_models.TopUpRequestModel
import app.recurring.RecurringRechargeData

class RechargeViewModel(private val dataManager: DataManager) :
        BaseViewModel(dataManager) {

    /**
     * Fetches favourite contacts with the stored token and reports the result under "getFav".
     */
    fun apiGetFavContact(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiGetFavContact(
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "getFav"))
        )
    }

    /**
     * allow_offer is sent as given; HoldUserCallback passes "1" or "0". The result comes back
     * under "hold_user".
     */
    fun apiInitiateHoldUser(allow_offer: String, transactionId: String,
                            lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiInitiateHoldUser(
                allow_offer,
                transactionId,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "hold_user"))
        )
    }

    /**
     * Asks for the status of one transaction id and reports it under "payment_status".
     */
    fun apiPaymentStatus(transactionId: String, lifecycleOwner: LifecycleOwner,
                         iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiPaymentStatus(
                transactionId,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "payment_status"))
        )
    }

    /**
     * Sends a rating for one transaction. RatingDialogCallback calls this after it closes the
     * confirmation dialog.
     */
    fun apiRating(rating: String, transactionId: String, lifecycleOwner: LifecycleOwner,
                  iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiRating(
                rating,
                transactionId,
                dataManager.mPref.prefGetCustomerToken() ?: "",
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "rating"))
        )
    }

    /**
     * No customer token is added here; the request model is passed on unchanged, and the result is
     * tagged "top_up".
     */
    fun apiTopUpInit(
        topUpRequestModel: TopUpRequestModel,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.apiTopUpInit(
                topUpRequestModel,
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "top_up"))
        )
    }

    /**
     * Works like apiTopUpInit but also sends the recurring-recharge data, and it reports under its
     * own tag "top_up_rr".
     */
    fun apiTopUpInitRecurringRecharge(
        topUpRequestModel: TopUpRequestModel,
        recurringRechargeData: RecurringRechargeData,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.apiTopUpInitRecurringRecharge(
                topUpRequestModel,
                recurringRechargeData,

                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "top_up_rr"))
        )
    }

    /**
     * All eight request fields are passed on as strings in this order with no token. The tag has a
     * leading underscore: "_recharge_request".
     */
    fun sendRechargeRequest(
            name: String, requester_identifier: String, amount: String, msisdn: String,
            operator: String, operator_id: String, connection_type: String, requested_identifier: String,
            lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.apiRechargeRequest(
                name, requester_identifier, amount, msisdn, operator,
                operator_id, connection_type, requested_identifier,
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack,
                        "_recharge_request"))
        )
    }

    /**
     * Needs no token; the plan list comes back under "get_plans".
     */
    fun apiGetPlans(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiGetPlans(
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "get_plans"))
        )
    }

    /**
     * Here the observer comes before the token in the argument list, unlike the other calls that
     * send a token.
     */
    fun recentTransactionService(lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.recentTransactionService(
                LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "recent")),
                dataManager.mPref.prefGetCustomerToken() ?: ""
        )
    }
}
