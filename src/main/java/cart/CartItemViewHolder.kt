/*
 * Holds a product row's view binding so the adapter can fill its views.
 */
package cart

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HyperProductItemBinding

class CartItemViewHolder(adapter: CartItemAdapter, val binding: HyperProductItemBinding) :
    RecyclerView.ViewHolder(binding.root)
