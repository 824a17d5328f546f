/*
 * Holds a mobile banking tile's binding for OthersAdapter.
 */
package app.paymentlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageContainerBinding

class MblViewHolder(val binding: ImageContainerBinding)
    : RecyclerView.ViewHolder(binding.root)
