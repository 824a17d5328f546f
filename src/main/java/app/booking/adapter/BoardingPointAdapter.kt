/*
 * Shows boarding points as radio rows and turns a tap on a row into an AdapterItemClickListener
 * built with this adapter, the row position and the code 5. Each bind reads the point's isSelected
 * flag twice: once to pick the checked or unchecked icon, and once to report the selected row to
 * the listener.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bus.filter.BoardingPointDialog
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.bus_layout.BoardingPoint
import app.topup.ui.AdapterItemClickListener

class BoardingPointAdapter(
    private val boardingPoints: ArrayList<BoardingPoint>,
    val listener: BoardingPointSelectListener
) : RecyclerView.Adapter<BoardingPointHolder>() {
    override fun getItemCount() = boardingPoints.size

    override fun onBindViewHolder(holder: BoardingPointHolder, position: Int) {
        val boardingPoint = boardingPoints[position]
        holder.binding.subtitleText.text = boardingPoint.location_name
        holder.binding.titleText.text = "Departure at ${boardingPoint.schedule_time}"
        holder.binding.iconImage.setImageResource(
            if (boardingPoint.isSelected) R.drawable.ic_radio_checked else R.drawable.ic_radio_uncheked
        )

        // The listener must be a BoardingPointDialog for this cast to succeed. Because this runs
        // on every bind, scrolling a selected row back into view reports the same position again.
        if (boardingPoint.isSelected) {
            (listener as BoardingPointDialog).onBoardingPointSelected(position)
        }

        holder.binding.root.setOnClickListener(
            AdapterItemClickListener(
                this,
                position,
                5
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BoardingPointHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.boarding_point_item, parent, false)
    )
}
