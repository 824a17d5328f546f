package app.rechargerequest

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.EndlessScrollListener

/**
 * Paging of the received-request history: when the list is scrolled down to its last row, the next page is
 * asked for, unless a page is loading or the last page has been reached.
 */
class HistoryScrollListener(
    private val fragment: RechargeHistoryFragment,
    layoutManager: LinearLayoutManager
) : EndlessScrollListener(layoutManager) {
    override val isLoading get() = RechargeHistoryFragment.isLoading
    override val isLastPage get() = RechargeHistoryFragment.lastPageReached

    override fun loadMoreItems() {
        RechargeHistoryFragment.isLoading = true
        fragment.paginateToNextPage()
    }
}
