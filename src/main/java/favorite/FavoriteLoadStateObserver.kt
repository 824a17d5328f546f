/*
 * Shows or hides the favourite fragment's progress bar and empty-state text each time the combined
 * paging load state changes. Any exception is swallowed, so the views simply keep their previous
 * state.
 */
package favorite

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment

class FavoriteLoadStateObserver(private val fragment: FavoriteFragment) :
    Function1<CombinedLoadStates, Unit> {

    override fun invoke(loadState: CombinedLoadStates) {
        try {
            // Only the refresh state drives the spinner, so loading more pages at the end of the
            // list doesn't show it.
            val isLoading = loadState.refresh is LoadState.Loading

            try {
                if (isLoading) {
                    fragment.progressBarHandler.show()
                } else {
                    fragment.progressBarHandler.hide()
                }

                // Nothing was loaded and no further pages exist
                val isListEmpty = loadState.source.refresh is LoadState.NotLoading
                        && loadState.append.endOfPaginationReached
                        && fragment.favoriteAdapter.itemCount < 1

                // All three must hold: the refresh finished, no more pages can be appended, and
                // the adapter holds 0 items.
                if (isListEmpty) {
                    fragment.binding.emptyText.makeVisible()
                } else {
                    fragment.binding.emptyText.makeGone()
                }
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }
    }

}
