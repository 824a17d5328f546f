/*
 * Holds the inflated favorite-contact binding so the adapter can reach its views.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardSectionBinding as FavoriteContactLayoutBinding

class FavoriteViewHolder(val binding : FavoriteContactLayoutBinding) : RecyclerView.ViewHolder(binding.root)
