package hyper.history

import androidx.recyclerview.widget.DiffUtil
import torriren.android.easy.data.hyper.model.order.OrdersItem

/**
 * Orders are the same item when their ids match.
 */
object OrdersItemDiffCallback : DiffUtil.ItemCallback<OrdersItem>() {
    override fun areItemsTheSame(oldItem: OrdersItem, newItem: OrdersItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrdersItem, newItem: OrdersItem): Boolean =
        oldItem == newItem
}
