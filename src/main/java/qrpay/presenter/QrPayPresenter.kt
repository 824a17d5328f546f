/*
 * Sends rating, QR payment initiation and transaction validation requests through the data
 * manager's API helper, each with the customer token from preferences. Each call wraps the base
 * class's livedata, built from the caller's lifecycle owner, callback and a per-request tag
 * string, in a LiveDataObserver that carries the response back.
 */
package qrpay.presenter

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.view.activity.qrPay.model.QRResponse

class QrPayPresenter(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiRating(
        rating: String,
        transactionId: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // A missing stored token is sent as an empty string rather than null.
        dataManager.apiHelper.apiRating(
            rating, transactionId, dataManager.mPref.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "rating"))
        )
    }

    fun initiatePaymentSdk(qrResponse: QRResponse, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        // This mutates the caller's QRResponse, and unlike the other calls the token is stored as
        // read, so it can be null.
        qrResponse.token = dataManager.mPref.prefGetCustomerToken()
        dataManager.apiHelper.apiQRInit(
            qrResponse, LiveDataObserver(
                livedata(lifecycleOwner, iObserverCallBack, "qr")
            )
        )
    }

    fun validateTransaction(transactionId: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.apiHelper.apiValidateTransaction(
            transactionId, dataManager.mPref.prefGetCustomerToken() ?: "", LiveDataObserver(
                livedata(lifecycleOwner, iObserverCallBack, "validation")
            )
        )
    }
}
