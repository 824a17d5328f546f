/*
 * Draws a bus seat map where each cell is a checkbox labelled with its seat. Binding first
 * restores the check state from isChecked. It then gives labelled, available seats the available
 * look unless they are checked, and gives every other seat the booked look and disables it. Aisle
 * cells keep their grid slot but are hidden. Every checkbox change goes through
 * SeatCheckedListener, which recolours the cell and informs this adapter's BusSeatListener.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.bus_layout.Layout

class SeatAdapter(val seats: ArrayList<Layout>, val listener: BusSeatListener) : RecyclerView.Adapter<SeatHolder>() {
    override fun getItemCount() = seats.size

    override fun onBindViewHolder(holder: SeatHolder, position: Int) {
        val seat = seats[position]
        holder.binding.rowCheckBox.text = seat.seat_label
        // The listener is attached before isChecked is set, so restoring the state fires it
        // whenever the saved state differs from the cell's current one. A checked seat then gets
        // the chosen look and BusSeatListener hears about it again. A recycled cell flipping from
        // checked to unchecked reports a deselect.
        holder.binding.rowCheckBox.setOnCheckedChangeListener(
            SeatCheckedListener(holder, this, seat)
        )
        holder.binding.rowCheckBox.isChecked = seat.isChecked
        // Only labelled, available seats can be picked; the rest are shown as booked
        if (!(seat.seat_label == "") && seat.available) {
            // Re-enabling is needed because a recycled cell may have been disabled while showing a
            // booked seat.
            holder.binding.rowCheckBox.isEnabled = true
            // A cell last bound to a booked seat gets the available look back.
            if (!seat.isChecked) {
                holder.binding.rowContainer.background = ResourcesCompat.getDrawable(
                    holder.binding.rowContainer.resources,
                    R.drawable.bg_available,
                    holder.binding.rowContainer.context.theme
                )
                holder.binding.rowCheckBox.setTextColor(
                    ResourcesCompat.getColor(
                        holder.binding.rowContainer.resources,
                        R.color.back_blue,
                        holder.binding.rowContainer.context.theme
                    )
                )
            }
        } else {
            holder.binding.rowContainer.background = ResourcesCompat.getDrawable(
                holder.binding.rowContainer.resources,
                R.drawable.bg_booked,
                holder.binding.rowContainer.context.theme
            )
            holder.binding.rowCheckBox.setTextColor(
                ResourcesCompat.getColor(
                    holder.binding.rowContainer.resources,
                    R.color.light_gray,
                    holder.binding.rowContainer.context.theme
                )
            )
            // This branch runs after the check state was applied, so a booked seat whose isChecked
            // is true still ends up with the booked background and light gray text.
            holder.binding.rowCheckBox.isEnabled = false
        }
        if (seat.is_aisle) {
            // INVISIBLE keeps the aisle cell's space, so the seats beside it stay in their grid
            // columns. The VISIBLE branch undoes this when the cell is recycled for a real seat.
            holder.binding.root.visibility = View.INVISIBLE
        } else {
            holder.binding.root.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SeatHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bus_seat_list, parent, false)
    )
}
