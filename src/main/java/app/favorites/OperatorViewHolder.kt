/*
 * Holds the data binding of one operator row for OperatorAdapter.
 */
package app.favorites

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentBaseBinding

class OperatorViewHolder(val binding: ContentBaseBinding) : RecyclerView.ViewHolder(binding.root)
