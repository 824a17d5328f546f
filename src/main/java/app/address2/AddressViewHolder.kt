/*
 * Holds the inflated row binding so AddressAdapter can fill and wire each address row.
 */
package app.address2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddressHyperItemBinding2

class AddressViewHolder(adapter: AddressAdapter, val binding: AddressHyperItemBinding2) :
    RecyclerView.ViewHolder(binding.root)
