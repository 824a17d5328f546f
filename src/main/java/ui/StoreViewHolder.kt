/*
 * Holds the inflated shop row binding so the adapter can fill in its views.
 */
package ui

import androidx.recyclerview.widget.RecyclerView

import app.databinding.HyperShopItemBinding

class StoreViewHolder(adapter : StoreAdapter, val binding: HyperShopItemBinding): RecyclerView.ViewHolder(binding.root)
