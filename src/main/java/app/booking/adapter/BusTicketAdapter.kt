/*
 * Binds each bus from the results to a ticket row showing operator, fare, departure time, seat
 * type and coach. A tap on the row goes to a ClickListener built with the code 10, this adapter
 * and that bus's Data.
 */
package app.booking.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.bus_details.Data

class BusTicketAdapter(
    private val busData: ArrayList<Data>,
    val listener: BusListCallback
) : RecyclerView.Adapter<BusTicketHolder>() {
    override fun getItemCount() = busData.size

    override fun onBindViewHolder(holder: BusTicketHolder, position: Int) {
        val format = SimpleDateFormat("h:mma")
        val data = busData[position]
        Log.d("TAG", "onBindViewHolder: ${data.company_name}")
        holder.binding.labelText.text = data.company_name ?: ""
        holder.binding.root.setOnClickListener(ClickListener(10, this, data))
        holder.binding.valueText.text = data.fare
        holder.binding.statusText.text = data.departure_time
        holder.binding.amountText.text = data.seatType
        // Coach number and the upper-cased coach type are joined by a space, so coach 12 of type
        // ac shows as "12 AC". Upper-casing uses the device's default locale.
        holder.binding.titleText.text = "${data.coachNo} ${data.coach_type.uppercase(Locale.getDefault())}"
        // The subtitle is cleared on every bind, so a recycled row never keeps text from its
        // earlier use.
        holder.binding.subtitleText.text = ""

        // Only the last ticket loses its divider, and INVISIBLE keeps the divider's space.
        holder.binding.divider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BusTicketHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bus_ticket_list, parent, false)
    )
}
