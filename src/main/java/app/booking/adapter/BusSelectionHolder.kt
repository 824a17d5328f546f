/*
 * Holds the HeaderFooterBinding that BusSelectionAdapter fills for one bus-name row.
 */
package app.booking.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderFooterBinding

class BusSelectionHolder(val binding: HeaderFooterBinding) : RecyclerView.ViewHolder(binding.root)
