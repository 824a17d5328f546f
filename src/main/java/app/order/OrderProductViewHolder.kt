/*
 * Wraps an OrderItemBinding3 so the adapter can reach the row's views through binding.
 */
package app.order

import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderItemBinding3

class OrderProductViewHolder(
    adapter: OrderProductsAdapter,
    val binding: OrderItemBinding3
) : RecyclerView.ViewHolder(binding.root)
