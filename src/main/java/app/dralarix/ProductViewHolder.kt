/*
 * Holds a row's inflated binding so the adapter can fill in its text views.
 */
package app.dralarix

import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderItemBinding3 as OrderItemBinding

class ProductViewHolder(
        adapter: ProductAdapter,
        val binding: OrderItemBinding
) : RecyclerView.ViewHolder(binding.root)
