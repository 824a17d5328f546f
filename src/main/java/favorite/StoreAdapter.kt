/*
 * Paged list adapter for favorite stores. Rows are inflated in onCreateViewHolder and filled from
 * the store at their position in onBindViewHolder. A tap hands that store to the callback given at
 * construction.
 */
package favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.payment.loadImageWithRoundCorner
import app.payment.twoDigitDecimal
import torriren.android.easy.data.hyper.model.favourite.FavoriteStores
import app.databinding.AbstractFavoriteShopBinding

class StoreAdapter : PagingDataAdapter<FavoriteStores,StoreViewHolder> {
    val onItemClick: Function1<FavoriteStores,Unit>

    constructor(onItemClick: Function1<FavoriteStores, Unit>) : super(StoreDiffCallback){
    this.onItemClick = onItemClick
}

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.binding.run{
            val item = getItem(position)
            // A null item, such as a paging placeholder, leaves the row's previous text and image
            // in place.
            item?.let { shop ->
                followText.text = shop.storeName ?:""
                shopNameText.text = shop.storeAddress?:""
                // Shows the rating to one decimal with the rater count. For example, rating 3 with
                // 12 raters shows "3.0 (12)", and a null rating shows as 0.0.
                visitText.text = "${"%.01f".format("${shop.storeRating ?: "0.0"}".toDouble())} (${shop.totalRatingPerson})"
                shopImage.loadImageWithRoundCorner(shop.storeImage,20)
                shopLocationText.text = "${"${shop.distance ?: "0.0"}".toDouble().twoDigitDecimal()} Km away"
            }
            root.setOnClickListener {
                // Uses the item fetched at bind time, so tapping a null placeholder does nothing.
                item?.let { onItemClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        return StoreViewHolder(this,
            AbstractFavoriteShopBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)
        )
    }
}
