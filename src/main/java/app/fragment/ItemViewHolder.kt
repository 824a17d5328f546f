/*
 * RecyclerView holder whose item view is the binding's root; the binding stays reachable as
 * binding.
 */
package app.fragment

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HyperProductUpdateItemBinding
import app.order.OrderProductsAdapter

class ItemViewHolder(
    adapter: OrderProductsAdapter,
    val binding: HyperProductUpdateItemBinding
) : RecyclerView.ViewHolder(binding.root)
