/*
 * Holds the inflated address row binding so onBindViewHolder can set its texts and icon listeners.
 */
package app.address

import androidx.recyclerview.widget.RecyclerView

import app.databinding.AddressHyperItemBinding

class AddressViewHolder(
    adapter: AddressAdapter,
    val binding: AddressHyperItemBinding
) : RecyclerView.ViewHolder(binding.root)
