/*
 * Fills one recent-order row from the adapter's item at this holder's position.
 */
package app.landing.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecentOrderItemBinding
import app.payment.dateChangeTo

/**
 * Row of the recent-orders section when it holds a single order.
 */
class OrderItemViewHolder(val adapter: OrdersAdapter2, val binding: RecentOrderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        // Call only while the holder is bound, because an unbound holder's position is -1, which
        // is outside items.
        val item = adapter.items[bindingAdapterPosition]
        binding.titleText.text = item.store?.storeName
        binding.statusText.text = item.store?.storeAdditional?.storeAddress
        binding.amountText.text = "\u09F3" + item.orderAmount.toString()
        // Three products give "3 Total Item(s)".
        binding.priceText.text = "${item.orderProducts.size} Total Item(s)"
        binding.detailsText.text = "#" + item.invoiceNumber.toString()
        // createdAt is read in the 24-hour pattern and shown as month, day and 12-hour time.
        binding.dateText.text = item.createdAt.dateChangeTo(
            "yyyy-MM-dd HH:mm:ss",
            "MMM dd, hh:mm a"
        )
    }
}
