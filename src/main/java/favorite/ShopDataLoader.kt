/*
 * Feeds the shop data flow into the adapter. collectLatest cancels an unfinished submit when newer
 * paging data arrives.
 */
package favorite

import kotlinx.coroutines.flow.collectLatest
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment

suspend fun FavoriteFragment.loadShopData(shopParams: HashMap<String, String>) {
    favoriteViewModel.shopData(shopParams).collectLatest {
        favoriteAdapter.submitData(it)
    }
}
