/*
 * Loads orders page by page through PendingOrderApi with a fixed filter, keyed by page number from
 * 1. prevKey is always null, so paging only moves forward. nextKey exists only while the
 * response's paginator has a next page URL.
 */
package hyper.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.PendingOrderApi
import torriren.android.easy.data.hyper.model.order.OrderListResponse
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest

class OrderPagingSource(private val statusFilterRequest: StatusFilterRequest,private val repo: PendingOrderApi) :
    PagingSource<Int, OrdersItem>() {

    override fun getRefreshKey(state: PagingState<Int, OrdersItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // Recovers the anchor page's own number; with prevKey null, nextKey 4 gives 3. A
                // null nextKey yields null, which restarts at page 1.
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrdersItem> = try {
        val nextPageNumber: Int? = params.key ?: 1
        val response = repo.apiPendingOrder(statusFilterRequest, nextPageNumber!!)
        // Null data gives an empty page with no next key.
        val data: OrderListResponse? = response.data as OrderListResponse?
        val listDepartment = data?.orders ?: listOf()
        LoadResult.Page(
            data = listDepartment,
            prevKey = null,
            nextKey = if (data?.paginator?.nextPageUrl == null) null else nextPageNumber + 1
        )
    } catch (e: Exception) {
        // Any failure is reported to Paging as an error load state.
        LoadResult.Error(e)
    }
}
