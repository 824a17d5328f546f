/*
 * Wraps a DetailBaseBinding so PopularPlanAdapter can fill and select each plan row.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailBaseBinding

class PopularPlanViewHolder internal constructor(val binding: DetailBaseBinding) : RecyclerView.ViewHolder(binding.root) {}
