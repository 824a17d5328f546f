/*
 * Feeds the view model's paging stream of orders into the fragment's history adapter, keeping only
 * orders whose isBetween check passes when both shared filter dates are set.
 */
package hyper.history

import android.util.Log
import androidx.paging.filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest
import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment

suspend fun CoroutineScope.OrderDataCollector(
    fragment: HistoryFragment,
    request: StatusFilterRequest,
) {
    // collectLatest cancels work on an older emission when a newer one arrives, and the shared
    // dates are checked again for each emission.
    fragment.viewModel.orderData(request).collectLatest { pagingData ->
        if (HyperHistoryFragment.startDate != null && HyperHistoryFragment.endDate != null) {
            Log.d("TAG", "initiatePaging: with filter")
            fragment.historyAdapter.submitData(
                pagingData.filter { r ->
                    r.isBetween(
                        HyperHistoryFragment.startDate!!, HyperHistoryFragment.endDate!!
                    )
                },
            )
        } else {
            fragment.historyAdapter.submitData(pagingData)
        }
    }
}
