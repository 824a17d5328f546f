/*
 * Makes the recurring-recharge list and delete API calls through dataManager.apiHelper. Each call
 * reports through a LiveDataObserver that the inherited livedata helper builds, tagged with the
 * call's name. Both calls send the stored customer token, or an empty string when none is saved.
 */
package app.recurring

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class RecurringRechargeRepository(
    val dataManager: DataManager
) : BaseViewModel(dataManager) {

    fun apiGetRecurringRechargeList(
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) = dataManager.apiHelper.apiGetRecurringRechargeList(
        LiveDataObserver(
            livedata(
                lifecycleOwner,
                iObserverCallBack,
                "apiGetRecurringRechargeList"
            )
        ), dataManager.mPref.prefGetCustomerToken() ?:""
    )

    /**
     * The argument order differs from the list call: here the token and id come first and the
     * observer comes last.
     */
    fun apiDeleteRecurringRechargeItem(
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback,
        reqId: String
    ) = dataManager.apiHelper.apiDeleteRecurringRechargeItem(
        dataManager.mPref.prefGetCustomerToken() ?: "",
        reqId,
        LiveDataObserver(
            livedata(
                lifecycleOwner,
                iObserverCallBack,
                "apiDeleteRecurringRechargeItem"
            )
        )
    )
}
