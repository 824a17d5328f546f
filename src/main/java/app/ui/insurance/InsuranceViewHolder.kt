/*
 * Holds the row binding for insurance list items, using its root as the item view.
 */
package app.ui.insurance

import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatusItemBinding

class InsuranceViewHolder(val binding: StatusItemBinding) : RecyclerView.ViewHolder(binding.root)
