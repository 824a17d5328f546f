/*
 * Wraps an ImageTextItemBinding so an adapter can reach one row's views through binding.
 */
package app.booking.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBinding

class ItemHolder(val binding: ImageTextItemBinding) : RecyclerView.ViewHolder(binding.root)
