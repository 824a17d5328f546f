/*
 * Scroll listener that asks the subclass for the next page when the list reaches its end, unless
 * the subclass reports a load in progress or no more pages.
 */
package app.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(
    val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 10 visible rows starting at position 40 of 50 items gives 40 + 10 >= 50, so
        // loading starts. A first position of -1 (empty list) is excluded. This runs on every
        // scroll event, so isLoading must turn true at once.
        if (!isLoading && !isLastPage && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
            loadMoreItems()
        }
    }

    abstract val isLastPage: Boolean

    abstract fun loadMoreItems()

    abstract val isLoading: Boolean
}
