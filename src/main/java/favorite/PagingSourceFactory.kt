/*
 * Builds a new favourite paging source each time the pager asks for one, always with the same
 * shared params map and the view model's repository.
 */
package favorite

import androidx.paging.PagingSource
import torriren.android.easy.data.hyper.model.favourite.FavoriteStores
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteViewModel

class PagingSourceFactory(
    private val params: HashMap<String, String>,
    private val viewModel : FavoriteViewModel
) :
    Function0<PagingSource<Int, FavoriteStores>> {

    /**
     * Paging can't reuse an invalidated PagingSource, so each call must return a new instance.
     */
    override fun invoke(): PagingSource<Int, FavoriteStores> {
        return FavoritePagingSource(landingRepo = viewModel.repository, hashMap = params)
    }
}
