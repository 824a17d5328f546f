/*
 * Fills one multi-order row from the OrdersAdapter2 item at its bindingAdapterPosition, writing
 * amount, invoice number, store details, item count and formatted creation time into the binding.
 */
package app.landing.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecentOrderItemBinding2
import app.payment.dateChangeTo
import app.payment.makeGone
import app.payment.makeVisible

class OrderViewHolder2(val adapter: OrdersAdapter2, val binding: RecentOrderItemBinding2) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int) {
        when (position) {
            0 -> {
                binding.startDivider.makeVisible()

            }
            else -> {
                // The reset is needed because a recycled holder last bound at position 0 would
                // otherwise keep its divider.
                binding.startDivider.makeGone()
            }
        }

        val item = adapter.items[bindingAdapterPosition]

        binding.amountText.text = "\u09F3" + item.orderAmount.toString()
        // dateText carries the invoice number; the date goes to titleText below.
        binding.dateText.text = "#" + item.invoiceNumber.toString()
        binding.detailText.text = item.store?.storeName
        binding.bottomText.text = item.store?.storeAdditional?.storeAddress
        binding.actionText.text = "${item.orderProducts.size} Total Item(s)"
        binding.titleText.text = item.createdAt.dateChangeTo(
            "yyyy-MM-dd HH:mm:ss",
            "MMM dd, hh:mm a"
        )
    }
}
