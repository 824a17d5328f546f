/*
 * Holds one shop row's binding for StoreAdapter.
 */
package app.landing.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HyperShopItemBinding

class StoreViewHolder(val binding: HyperShopItemBinding) : RecyclerView.ViewHolder(binding.root)
