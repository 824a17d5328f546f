/*
 * Holds one popular-offer row's DetailBaseBinding, rooted at its view.
 */
package app.actions

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailBaseBinding

class OfferViewHolder(val binding: DetailBaseBinding) : RecyclerView.ViewHolder(binding.root)
