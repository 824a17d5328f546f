package app.rechargerequest

import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.EndlessScrollListener

/**
 * Paging of the sent requests: when the list is scrolled down to its last row, the next page is
 * asked for, unless a page is loading or the last page has been reached.
 */
class SentRequestScrollListener(
    private val fragment: SentRequestFragment,
    layoutManager: LinearLayoutManager
) : EndlessScrollListener(layoutManager) {
    override val isLoading get() = SentRequestFragment.isLoading
    override val isLastPage get() = SentRequestFragment.lastPageReached

    override fun loadMoreItems() {
        SentRequestFragment.isLoading = true
        fragment.paginateToNextPage()
    }
}
