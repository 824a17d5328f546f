/*
 * Sends DESCO postpaid bill lookups and payments through the data manager's API helper. Each
 * method builds a livedata from the caller's lifecycle owner and callback, tagged with the
 * method's own name, and wraps it in a LiveDataObserver. It then passes that observer to the
 * helper along with the account number or payment model.
 */
package desco.bill.payment

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import torriren.android.easy.data.model.descoModels.DescoBillPaymentRequestModel

class DescoBillingRepository(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiGetDescoPostpaidBillings(account_no: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback){
        dataManager.apiHelper.apiGetDescoPostpaidBillings(account_no, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiGetDescoPostpaidBillings")))
    }

    fun apiDescoBillPayment(descoBillPaymentRequestModel: DescoBillPaymentRequestModel, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback){
        dataManager.apiHelper.apiDescoBillPayment(descoBillPaymentRequestModel, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiDescoBillPayment")))
    }
}
