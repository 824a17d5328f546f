/*
 * Holds an ImageTextBinding so an adapter can reach the row's views.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding

class BindingViewHolder2 internal constructor(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root) {}
