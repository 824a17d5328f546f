/*
 * Holds the LabeledTextItemBinding that SelectedSeatAdapter fills for one picked seat.
 */
package app.booking.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabeledTextItemBinding

class SelectedSeatHolder(val binding: LabeledTextItemBinding) : RecyclerView.ViewHolder(binding.root)
