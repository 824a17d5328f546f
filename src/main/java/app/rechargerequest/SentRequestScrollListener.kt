package app.rechargerequest

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging of the sent requests: when the list is scrolled down to its last row, the next page is
 * asked for, unless a page is loading or the last page has been reached.
 */
class SentRequestScrollListener(
    private val fragment: SentRequestFragment,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (!SentRequestFragment.isLoading && !SentRequestFragment.lastPageReached &&
            firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount
        ) {
            SentRequestFragment.isLoading = true
            fragment.paginateToNextPage()
        }
    }
}
