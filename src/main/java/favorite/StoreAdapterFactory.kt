/*
 * Builds a fresh StoreAdapter whose row taps go to a StoreClickHandler bound to the given favorite
 * fragment.
 */
package favorite

import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment

class StoreAdapterFactory : Function0<favorite.StoreAdapter> {
    val fragment: FavoriteFragment

    constructor(fragment: FavoriteFragment) {
        this.fragment = fragment
    }

    override fun invoke(): favorite.StoreAdapter {
return favorite.StoreAdapter(favorite.StoreClickHandler(this.fragment))    }
}
