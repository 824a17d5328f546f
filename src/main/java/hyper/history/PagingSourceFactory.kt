/*
 * Paging invokes this each time it needs a source, and it builds a new OrderPagingSource from the
 * same request and the view model's repository. A new source is needed because an invalidated one
 * cannot be reused.
 */
package hyper.history

import androidx.paging.PagingSource
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest
import torriren.android.easy.view.hyper.fragment.history.HistoryViewModel

class PagingSourceFactory(private val request:StatusFilterRequest, private val model: HistoryViewModel): () -> PagingSource<Int, OrdersItem> {
    override fun invoke(): PagingSource<Int, OrdersItem> {
        return OrderPagingSource(request,model.repository)
    }

}
