/*
 * Shows shops page by page. The differ compares each submitted PagingData with the current list on
 * a background thread and reports the changes to this adapter, which reads its count and items
 * back from the differ.
 */
package app.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ClickListener
import app.databinding.HyperShopItemBinding
import app.landing.ItemSelectionListener
import app.payment.loadImageWithPlaceHolder
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.shop.StoresItem

/**
 * All shops near the delivery address, loaded page by page; a tap opens the shop. Built on an
 * AsyncPagingDataDiffer (not PagingDataAdapter) so that getItem is public for the click listener.
 */
class StoreAdapter(val listener: ItemSelectionListener) : RecyclerView.Adapter<StoreViewHolder>() {

    /**
     * The same id means the same shop, and equal objects mean there is nothing to redraw.
     */
    object StoreComparator : DiffUtil.ItemCallback<StoresItem>() {
        override fun areItemsTheSame(oldItem: StoresItem, newItem: StoresItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: StoresItem, newItem: StoresItem): Boolean =
            oldItem == newItem
    }

    /**
     * AdapterListUpdateCallback forwards the differ's inserts, removals and changes to this
     * adapter's notify calls.
     */
    private val differ = AsyncPagingDataDiffer(StoreComparator, AdapterListUpdateCallback(this))

    /**
     * With Paging 3 this suspends while this PagingData stays current, so call it from a
     * coroutine, usually with collectLatest.
     */
    suspend fun submitData(pagingData: PagingData<StoresItem>) {
        differ.submitData(pagingData)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        // Lets the caller follow refresh and append states, for example to show loading or empty
        // views.
        differ.addLoadStateListener(listener)
    }

    /** The shop at [position]; loads further pages as positions near the end are read. */
    fun getItem(position: Int): StoresItem? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder =
        StoreViewHolder(HyperShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        // A null item, such as a placeholder, leaves the row unbound.
        val store = getItem(position) ?: return
        holder.binding.priceText.text = store.storeName ?: ""
        holder.binding.titleText.text = (store.storeAddress ?: "").replace("\n", "")
        holder.binding.subtitleText.text =
            String.format("%.01f", (store.storeRating ?: "0.0").toDoubleOrNull() ?: 0.0) + " (${store.totalRatingPerson ?: 0})"
        holder.binding.iconImage.loadImageWithPlaceHolder(store.storeImage, R.drawable.offer_placeholder)
        holder.binding.root.setOnClickListener(ClickListener(19, this, holder))
    }
}
