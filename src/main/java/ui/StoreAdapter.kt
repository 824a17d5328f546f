/*
 * Binds a list of stores to RecyclerView rows built from HyperShopItemBinding. Each row is filled
 * with the store's name, address, rating and image, and tapping a row passes that store to
 * onItemClick.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.HyperShopItemBinding
import app.payment.loadImageWithPlaceHolder

import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.shop.StoresItem

class StoreAdapter(private val stores: ArrayList<StoresItem>, val onItemClick: (StoresItem) -> Unit) : RecyclerView.Adapter<StoreViewHolder>() {

    override fun getItemCount(): Int {
        return stores.size
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        val values = position
        val store = stores[values]

        holder.binding.priceText.text= store.storeName ?: ""
        // Line breaks are removed without adding a space, so "Road 5\nBlock A" becomes "Road
        // 5Block A".
        holder.binding.titleText.text= (store.storeAddress ?: "").replace("\n", "")
        // A null rating counts as "0.0" and is shown with one decimal in the default locale, so
        // "3.46" with 12 raters reads "3.5 (12)"; a non-numeric rating throws
        // NumberFormatException.
        holder.binding.subtitleText.text= String.format("%.01f", (store.storeRating ?: "0.0").toDouble()) + " (${store.totalRatingPerson})"
        holder.binding.iconImage.loadImageWithPlaceHolder(store.storeImage, R.drawable.offer_placeholder)

        // The listener is set again on every bind, so a recycled row reports the store it
        // currently shows.
        holder.binding.root.setOnClickListener {
            onItemClick(store)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        // The row is not attached here, since RecyclerView adds rows to the parent itself.
        return StoreViewHolder(this, HyperShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
