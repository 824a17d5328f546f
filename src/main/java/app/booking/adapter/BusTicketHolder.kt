/*
 * Holds the DetailsBinding that BusTicketAdapter fills for one bus ticket row.
 */
package app.booking.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailsBinding

class BusTicketHolder(val binding: DetailsBinding) : RecyclerView.ViewHolder(binding.root)
