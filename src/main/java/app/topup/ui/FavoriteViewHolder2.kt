/*
 * Wraps a DashboardSectionBinding so FavoriteAdapter2 can set each favorite row's views directly.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardSectionBinding

class FavoriteViewHolder2 internal constructor(val binding: DashboardSectionBinding) : RecyclerView.ViewHolder(binding.root) {}
