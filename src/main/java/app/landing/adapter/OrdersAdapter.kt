/*
 * Binds a caller-given list of orders into recent-order rows and routes each row tap through
 * ClickListener with the order bound to that row.
 */
package app.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ClickListener
import app.databinding.RecentOrderItemBinding
import app.landing.ItemSelectionListener
import torriren.android.easy.data.hyper.model.order.OrdersItem

/**
 * Ongoing orders of the landing screen; a tap opens the order's summary.
 */
class OrdersAdapter(
    private val context: Context,
    private val items: ArrayList<OrdersItem>,
    val listener: ItemSelectionListener
) : RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>() {

    class OrderViewHolder(val binding: RecentOrderItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * Uses the order id, or the position when the id is null, so a null id at position 4 gives 4.
     */
    override fun getItemId(position: Int): Long = (items[position].id ?: position).toLong()

    /**
     * Inflates with the constructor's context, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(RecentOrderItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.store?.storeName
        // Field names do not match the content: statusText gets the status title, dateText the
        // invoice number and detailsText the product list text.
        holder.binding.statusText.text = item.statusTitle
        holder.binding.amountText.text = "\u09F3" + item.orderAmount.toString()
        holder.binding.priceText.text = "${item.orderProducts.size} Total Item(s)"
        holder.binding.dateText.text = "#" + item.invoiceNumber.toString()
        holder.binding.detailsText.text = item.orderProductsListText
        // The listener keeps the order bound here, not a position.
        holder.binding.root.setOnClickListener(ClickListener(20, this, item))
    }
}
