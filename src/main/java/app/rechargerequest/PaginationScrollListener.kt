package app.rechargerequest

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging of the received requests: when the list is scrolled down to its last row, the next page is
 * asked for, unless a page is loading or the last page has been reached.
 */
class PaginationScrollListener(
    private val fragment: RechargeRequestFragment,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (!RechargeRequestFragment.isLoading && !RechargeRequestFragment.isLastPage &&
            firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount
        ) {
            RechargeRequestFragment.isLoading = true
            fragment.paginateToNextPage()
        }
    }
}
