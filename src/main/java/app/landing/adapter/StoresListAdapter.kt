/*
 * Binds a caller-owned list of nearby shops into rows. The row and its heart icon each get their
 * own click listener, and both carry the bound shop.
 */
package app.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.ItemClickListener
import app.billing2.ClickListener
import app.databinding.NearbyShopItemBinding
import app.landing.ItemSelectionListener
import app.payment.loadImageWithPlaceHolder
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.shop.StoresItem

/**
 * Nearby shops of the landing screen: a tap opens the shop, the heart toggles it as favourite.
 */
class StoresListAdapter(
    val objects: ArrayList<StoresItem>,
    val listener: ItemSelectionListener
) : RecyclerView.Adapter<StoresListAdapter.StoreItemViewHolder>() {

    class StoreItemViewHolder(val binding: NearbyShopItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = objects.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreItemViewHolder =
        StoreItemViewHolder(
            NearbyShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: StoreItemViewHolder, position: Int) {
        val item = objects[position]
        holder.binding.titleText.text = item.storeName ?: ""
        holder.binding.subtitleText.text = (item.storeAddress ?: "").replace("\n", "")
        // The distance is shown as sent, and a null one shows empty.
        holder.binding.labelText.text = item.distance ?: ""
        // Shows the rating only, to one decimal: "3.96" becomes "4.0", and a missing or unparsable
        // one shows "0.0".
        holder.binding.valueText.text = String.format("%.01f", (item.storeRating ?: "0.0").toDoubleOrNull() ?: 0.0)
        holder.binding.imageView.loadImageWithPlaceHolder(item.storeImage, R.drawable.offer_placeholder)
        // Only the exact string "1" marks a favourite; null or any other value leaves the heart
        // unselected.
        holder.binding.iconOne.isSelected = item.isFavorite == "1"
        // The position is the one at bind time; it goes to ItemClickListener with code 10 and the
        // shop.
        holder.binding.iconOne.setOnClickListener(ItemClickListener(this, position, 10, item))
        holder.binding.root.setOnClickListener(ClickListener(21, this, item))
    }
}
