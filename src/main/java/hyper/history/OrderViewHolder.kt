/*
 * Holds the inflated row binding for OrderHistoryAdapter to fill.
 */
package hyper.history

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HyperHistoryItemBinding

class OrderViewHolder(val binding: HyperHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
