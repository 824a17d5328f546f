package favorite

import androidx.recyclerview.widget.DiffUtil
import torriren.android.easy.data.hyper.model.favourite.FavoriteStores

/**
 * Favourite shops are the same item when their ids match.
 */
object StoreDiffCallback : DiffUtil.ItemCallback<FavoriteStores>() {
    override fun areItemsTheSame(oldItem: FavoriteStores, newItem: FavoriteStores): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FavoriteStores, newItem: FavoriteStores): Boolean =
        oldItem == newItem
}
