package app.rechargerequest

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.EndlessScrollListener

/**
 * Paging of the received requests: when the list is scrolled down to its last row, the next page is
 * asked for, unless a page is loading or the last page has been reached.
 */
class PaginationScrollListener(
    private val fragment: RechargeRequestFragment,
    layoutManager: LinearLayoutManager
) : EndlessScrollListener(layoutManager) {
    override val isLoading get() = RechargeRequestFragment.isLoading
    override val isLastPage get() = RechargeRequestFragment.isLastPage

    override fun loadMoreItems() {
        RechargeRequestFragment.isLoading = true
        fragment.paginateToNextPage()
    }
}
