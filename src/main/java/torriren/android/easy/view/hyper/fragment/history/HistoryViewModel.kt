/*
 * Supplies paged order history for one status filter. Each orderData call builds a new Pager of
 * ten-item pages whose source comes from PagingSourceFactory, given the filter and this ViewModel.
 * The flow is cached in viewModelScope, so collectors of the same returned flow share loaded
 * pages.
 */
package torriren.android.easy.view.hyper.fragment.history

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.base.BaseViewModel
import api.PendingOrderApi
import hyper.history.PagingSourceFactory
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest

class HistoryViewModel(val repository: PendingOrderApi) : BaseViewModel() {

    fun orderData(statusFilterRequest: StatusFilterRequest) = Pager(
        PagingConfig(
            pageSize = 10
        ), pagingSourceFactory = PagingSourceFactory(statusFilterRequest, this)
    ).flow.cachedIn(viewModelScope)

}
