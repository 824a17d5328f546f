/*
 * Holds one inflated favorite-shop row binding so the adapter can reach its views, with the
 * binding root as the item view.
 */
package favorite

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractFavoriteShopBinding

class StoreViewHolder : RecyclerView.ViewHolder {
    val binding: AbstractFavoriteShopBinding

    constructor(storeAdapter: StoreAdapter, binding: AbstractFavoriteShopBinding) : super(
        binding.root
    ) {
        this.binding = binding
    }
}
