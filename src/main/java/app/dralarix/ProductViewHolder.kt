package app.dralarix

import androidx.recyclerview.widget.RecyclerView
import torriren.android.easy.databinding.OrderItemBinding

/**
 * Exposes the inflated OrderItemBinding so the adapter can fill its views.
 */
class ProductViewHolder(
        adapter: ProductAdapter,
        val binding: OrderItemBinding
) : RecyclerView.ViewHolder(binding.root)
