/*
 * Loads a customer's transaction history one page at a time for an RxJava paging source.
 * loadSingle builds the request parameters from the stored customer token and the constructor's
 * filters, then calls the service on the IO scheduler and delivers on the main thread. The
 * response passes through TransactionListMapper, then transactionHistoryList turns it into date
 * and transaction rows, and toLoadResult adds the page keys. The local page variable is shared by
 * these steps, and any error, including a non-200 response from the mapper, becomes
 * LoadResult.Error.
 */
package transaction

import android.util.Log
import data.DataManager
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import io.reactivex.rxjava3.core.Single
import androidx.paging.rxjava3.RxPagingSource
import io.reactivex.rxjava3.schedulers.Schedulers
import torriren.android.easy.data.model.TransactionCategoryModel
import torriren.android.easy.data.model.transaction.TransactionData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class TransactionHistoryPagingSource internal constructor(
    private val dataManager: DataManager,
    private val fromDate: String,
    private val toDate: String,
    private val isMonthWise: String,
    private val isFilter: Boolean
) :
    RxPagingSource<Int, TransactionCategoryModel>() {

    /**
     * Keys are neighbouring page numbers. For example, position 3 gives prevKey 2 and nextKey 4,
     * and position 0 gives no prevKey and nextKey 1. A null position ends paging in both
     * directions.
     */
    private fun toLoadResult(
        data: ArrayList<TransactionCategoryModel>?,
        position: Int?
    ): LoadResult<Int, TransactionCategoryModel> {
        return LoadResult.Page(
            data = data ?: emptyList(),
            prevKey = if (position == 0 || position == null) {
                null
            } else {
                position - 1
            },
            nextKey = if (position == null) {
                null
            } else {
                position + 1
            }
        )
    }

    /**
     * With no refresh key, a refresh loads with a null key, which loadSingle treats as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionCategoryModel>): Int? {
        return null
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, TransactionCategoryModel>> {
        // Cleared when a page comes back empty, so no next key is produced
        var page: Int? = params.key ?: 0
        val map: MutableMap<String, String> = HashMap<String, String>()
        map["token"] = dataManager.mPref.prefGetCustomerToken().orEmpty()
        map["from_date"] = "$fromDate"
        map["to_date"] = "$toDate"
        map["is_month_wise"] = "$isMonthWise"
        // Page size is fixed at 10 items per request.
        map["item_per_page"] = "10"
        map["page_no"] = "$page"

        return dataManager.apiHelper.apiService.transactionHistoryService(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { TransactionListMapper(it) }
            .map {
                if(it.isEmpty()) page = null
                // A list that failed to build pages as empty, as toLoadResult does with null.
                return@map transactionHistoryList(it) ?: ArrayList()
            }
            .map {
                return@map toLoadResult(it, page)
            }
            .onErrorReturn {
                LoadResult.Error(it)
            }
    }

    /**
     * Rows are grouped by the text before the first space in transaction_at. Any exception while
     * building the rows gives null instead of a partial list.
     */
    private fun transactionHistoryList(data: List<TransactionData>?): ArrayList<TransactionCategoryModel>? {
        try {

            // Group items by date
            val groupedByDate = data?.groupBy { it.transaction_at.split(" ")[0] }

            // create empty list
            val list = ArrayList<TransactionCategoryModel>()

            // groupBy keeps keys in first-appearance order, so date groups follow the API's
            // ordering.
            groupedByDate?.forEach { (key, value) ->

                if (!isFilter) {
                    // Date rows (viewType 0) are added only when the list is not filtered to one picked day.
                    list.add(
                        TransactionCategoryModel(
                            date = key,
                            type = 0
                        )
                    )
                }

                value.forEach { transactionData ->
                    Log.e("TAG","transactionHistoryList: "+transactionData.order_data.ticket_track_id)
                    // Transaction rows use viewType 1. The first argument is the value of the
                    // first dada entry, or an empty string when dada is null.
                    list.add(
                        TransactionCategoryModel(
                            if(transactionData.order_data.dada != null) transactionData.order_data.dada!![0].value else "",
                            transactionData.service_title,
                            transactionData.amount.toString(), transactionData.transaction_id,
                            transactionData.payment_method, transactionData.status,
                            transactionData.status_enum,
                            transactionData.transaction_at, transactionData.token, 1,
                            transactionData.rating, transactionData.sub_bill_status,
                            transactionData.order_data.ticket_track_id,
                            transactionData.order_data.bus_ticket_info
                        )
                    )
                }
            }

            return list

        } catch (e: Exception) {
            // The caller turns this null into an empty page.
            return null
        }
    }
}
