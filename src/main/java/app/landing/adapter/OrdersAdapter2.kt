/*
 * Adapts a list of OrdersItem into rows and chooses the layout from the list size. Exactly one
 * order inflates RecentOrderItemBinding into an OrderItemViewHolder, and any other size inflates
 * RecentOrderItemBinding2 into an OrderViewHolder2. OrderViewHolder2 reads its data back from the
 * public items list through its adapter reference, so that list is shared state between adapter
 * and holder.
 */
package app.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecentOrderItemBinding
import app.databinding.RecentOrderItemBinding2
import app.landing.ItemSelectionListener
import torriren.android.easy.data.hyper.model.order.OrdersItem

class OrdersAdapter2(val items: ArrayList<OrdersItem>, listener: ItemSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row in a list shares one type: one item gives VIEW_TYPE_ERANI, and three items
        // give VIEW_TYPE_INVOICE for all three.
        if (items.size == 1) {
            return VIEW_TYPE_ERANI
        }
        return VIEW_TYPE_INVOICE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Decided by the holder itself: inside the landing ConcatAdapter, holder.itemViewType is the
        // concat adapter's own type, not this adapter's.
        if (holder is OrderItemViewHolder) {
            (holder as OrderItemViewHolder).apply {
                bind()
            }
        } else {
            (holder as OrderViewHolder2).apply {
                bind(position)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than VIEW_TYPE_ERANI falls through to the multi-order layout.
        if (viewType == VIEW_TYPE_ERANI) {
            val binding = RecentOrderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OrderItemViewHolder(this, binding)
        } else {
            val binding = RecentOrderItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return OrderViewHolder2(this, binding)
        }
    }

    companion object {
        private const val VIEW_TYPE_ERANI = 0
        private const val VIEW_TYPE_INVOICE = 1
    }
}
