/*
 * Sends a customer's rating for a transaction to the API and builds a paged transaction history
 * stream. The rating call adds the stored customer token and wraps the caller's callback in a
 * LiveDataObserver tied to the lifecycle owner under the key "rating".
 */
package app.transactionhistory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.rxjava3.cachedIn
import androidx.paging.rxjava3.flowable
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager
import transaction.TransactionHistoryPagingSource

class RatingViewModel(val dataManager: DataManager) : BaseViewModel(dataManager) {
    fun apiRating(
        rating: String,
        transactionId: String,
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback
    ) {
        // A missing customer token is sent as an empty string, so the call is still made.
        dataManager.apiHelper.apiRating(
            rating,
            transactionId,
            dataManager.mPref.prefGetCustomerToken() ?: "",
            LiveDataObserver(
                livedata(
                    lifecycleOwner,
                    iObserverCallBack,
                    "rating"
                )
            )
        )
    }
    /**
     * Each call builds a separate Pager of ten-item pages; cachedIn keeps loaded pages for
     * re-subscribers until the view model scope is cancelled.
     */
    fun transactionHistoryServiceNew(
        fromDate: String,
        toDate: String,
        isMonthWise: String,
        isFilter: Boolean
    ) = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = {
            TransactionHistoryPagingSource(
                dataManager, fromDate, toDate, isMonthWise, isFilter
            )
        }
    ).flowable.cachedIn(viewModelScope)
    companion object RatingViewModelCompanion
}
