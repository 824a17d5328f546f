/*
 * Writes a favourite flag into one nearby shop and redraws the nearby list.
 */
package app.landing

import torriren.android.easy.data.hyper.model.shop.StoresItem
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class FavoriteUpdater(
    private val fragment: LandingHyperFragment
) : (Pair<Int, String>) -> Unit {

    override fun invoke(favoriteState: Pair<Int, String>) {
        // The pair's first value is used as a position in nearbyShopList, not looked up as an id,
        // so it must be within the list's range.
        val shop = fragment.nearbyShopList[favoriteState.first]
        (shop as StoresItem).isFavorite = favoriteState.second
        // Every row is redrawn, because only one item's data changed and no specific position is
        // reported.
        fragment.nearbyAdapter.notifyDataSetChanged()
    }
}
