/*
 * Starts bill-related API calls through dataManager.apiHelper: rating, bill info, bill payment,
 * utility service lookup and payment status validation. Each call hands the API a LiveDataObserver
 * around the inherited livedata helper, which ties it to the given lifecycle owner and callback.
 * Each call also tags it with its own name, such as "rating" or "billInfo". Nothing is returned:
 * results arrive only through the callback.
 */
package app.bill

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.SubmitModel
import torriren.android.easy.data.model.user.DeviceKey

class BillRepository(val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiRating(
        rating: String,
        transactionId: String,
        lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback
    ) {
        // If no customer token is stored, the call still goes out with an empty string as the
        // token.
        val customerToken = dataManager.mPref.prefGetCustomerToken()
        dataManager.apiHelper.apiRating(
            rating,
            transactionId,
            token = customerToken ?: "",
            apiCallbackHelper = LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "rating"))
        )
    }

    fun billInfo(
        utility_bill_id: String,
        mHashmap: HashMap<String, SubmitModel>,
        lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.billInfo(
            utility_bill_id, mHashmap, apiCallbackHelper = LiveDataObserver(
                livedata(
                    lifecycleOwner, iObserverCallBack, "billInfo"
                )
            )
        )
    }

    /**
     * Unlike apiRating and validateTransaction, this takes the token from the caller, not from
     * stored preferences.
     */
    fun billPayment(
        utility_bill_id: String, transaction_id: String,
        is_mobile: String, token: String, lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        dataManager.apiHelper.billPayment(
            utility_bill_id,
            transaction_id,
            is_mobile,
            token, apiCallbackHelper = LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "billPayment"))
        )
    }

    fun utilityService(
        lifecycleOwner: LifecycleOwner, serviceName: String,
        iObserverCallBack: ObserverCallback,
    ) {
        // If no device key is stored, the request is sent with an empty device key.
        val key: DeviceKey? = dataManager.mPref.prefGetDeviceKey()
        val deviceKey = key?.deviceKey ?: ""
        dataManager.apiHelper.utilityService(
            deviceKey,
            serviceName, apiCallbackHelper = LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "utilityService"))
        )
    }

    fun validateTransaction(
        transactionId: String, lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // Uses the same empty-token fallback as apiRating, sends the payment status request and
        // tags it "validation".
        val customerToken = dataManager.mPref.prefGetCustomerToken()
        dataManager.apiHelper.apiPaymentStatus(
            transactionId = transactionId,
            token = customerToken ?: "",
            apiCallbackHelper = LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "validation"))
        )
    }


}
