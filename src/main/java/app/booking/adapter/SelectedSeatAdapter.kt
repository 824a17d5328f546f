/*
 * Lists the seats picked so far, one row each, showing the seat label, the bus type in brackets,
 * and the fare behind a fixed currency sign. Rows only display data and set no click handling.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.bus_layout.Layout

class SelectedSeatAdapter(
    private val seats: ArrayList<Layout>,
    private val busType: String
) : RecyclerView.Adapter<SelectedSeatHolder>() {
    override fun getItemCount() = seats.size

    override fun onBindViewHolder(holder: SelectedSeatHolder, position: Int) {
        val seat = seats[position]
        // With seat_label A1 and busType AC, the row reads "Seat - A1" and "(AC)".
        holder.binding.subtitleText.text = "Seat - ${seat.seat_label}"
        holder.binding.valueText.text = "($busType)"
        holder.binding.titleText.text = "\u09F3${seat.fare}"
        // GONE removes the last divider's space entirely, so nothing trails after the final seat.
        holder.binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectedSeatHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_selected_seat, parent, false)
    )
}
