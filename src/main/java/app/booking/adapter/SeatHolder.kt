/*
 * Holds the checkable row binding for one seat cell, used by SeatAdapter and SeatCheckedListener.
 */
package app.booking.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractCheckableRowBinding

class SeatHolder(val binding: AbstractCheckableRowBinding) : RecyclerView.ViewHolder(binding.root)
