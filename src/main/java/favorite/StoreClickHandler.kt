/*
 * Opens the shop details screen for a tapped favorite store through the fragment's nav controller,
 * passing the store id as an argument.
 */
package favorite

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment

class StoreClickHandler : Function1<torriren.android.easy.data.hyper.model.favourite.FavoriteStores, kotlin.Unit> {
    val fragment: FavoriteFragment

    constructor(fragment: FavoriteFragment) {
        this.fragment = fragment
    }

    override fun invoke(store: torriren.android.easy.data.hyper.model.favourite.FavoriteStores): kotlin.Unit {
        val bundle: Bundle = Bundle()
        // A store with a null id is sent as shopId 0.
        bundle.putInt("shopId", store.id ?: 0)
        (this.fragment).findNavController().navigate(R.id.action_favoriteFragment_to_shopDetailsHyperFragment, bundle)
    }
}
