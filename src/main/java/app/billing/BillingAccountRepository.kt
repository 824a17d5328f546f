/*
 * Forwards add, delete and list requests for DESCO and WASA billing accounts to the data manager's
 * apiHelper. Each method wraps the caller's ObserverCallback with the livedata helper, tagged with
 * the method's own name, and then with a LiveDataObserver. The result reaches the callback through
 * that chain, tied to the given lifecycle owner. The class holds no state besides dataManager, and
 * no call depends on another having run first.
 */
package app.billing

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class BillingAccountRepository(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    fun apiAddDescoAccount(token: String, account_no: String, accountActive: Int, account_type: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        // Inside run, apiHelper and livedata are looked up on dataManager first and then on this
        // class.
        dataManager.run {
            // The tag string is the same text as this method's name. Each method passes its own
            // name in the same way.
            apiHelper.apiAddDescoAccount(token, account_no, accountActive, account_type, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiAddDescoAccount")))
        }
    }

    /**
     * Unlike the DESCO add, a WASA account also takes an account_title, placed between the account
     * number and the active flag.
     */
    fun apiAddWasaAccount(token: String, account_no: String, account_title: String, accountActive: Int, account_type: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.run {
            apiHelper.apiAddWasaAccount(token, account_no, account_title, accountActive, account_type, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiAddWasaAccount")))
        }
    }

    /**
     * Deletion identifies the account by token and account number only.
     */
    fun apiDeleteDescoAccount(token: String, account_no: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.run {
            apiHelper.apiDeleteDescoAccount(token, account_no, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiDeleteDescoAccount")))
        }
    }

    fun apiDeleteWasaAccount(token: String, account_no: String, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.run {
            apiHelper.apiDeleteWasaAccount(token, account_no, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiDeleteWasaAccount")))
        }
    }

    /**
     * limit, accountType, monthlyBillAlert and userId may be null and are forwarded as they are.
     */
    fun apiGetDescoAccounts(token: String, limit: Int?, accountType: String?, monthlyBillAlert: Int?, userId: Int?, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.run {
            apiHelper.apiGetDescoAccounts(token, limit, accountType, monthlyBillAlert, userId, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiGetDescoAccounts")))
        }
    }

    /**
     * Takes the same nullable filters as apiGetDescoAccounts and passes them through unchanged.
     */
    fun apiGetWasaAccounts(token: String, limit: Int?, accountType: String?, monthlyBillAlert: Int?, userId: Int?, lifecycleOwner: LifecycleOwner, iObserverCallBack: ObserverCallback) {
        dataManager.run {
            apiHelper.apiGetWasaAccounts(token, limit, accountType, monthlyBillAlert, userId, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack, "apiGetWasaAccounts")))
        }
    }
}
