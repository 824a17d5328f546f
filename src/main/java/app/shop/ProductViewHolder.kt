/*
 * Keeps one product row's binding for ProductAdapter to fill on each bind.
 */
package app.shop

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HyperProductItemBinding

class ProductViewHolder(adapter: ProductAdapter, val binding: HyperProductItemBinding) : RecyclerView.ViewHolder(binding.root)
