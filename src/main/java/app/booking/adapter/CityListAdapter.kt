package app.booking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.AdapterItemClickListener
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.parameter.LocationData

/**
 * City rows of the location picker. A checked city shows the checked icon; a tap reports the row
 * position (in this shown list) to the listener, through AdapterItemClickListener type 6.
 */
class CityListAdapter(
    private val cities: LocationData,
    val listener: CitySelectable
) : RecyclerView.Adapter<ItemHolder>() {
    override fun getItemCount() = cities.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val city = cities[position]
        holder.binding.labelText.text = city.city_name
        holder.binding.iconView.setImageResource(
            if (city.isChecked) R.drawable.ic_checked else R.drawable.ic_unchecked
        )
        holder.binding.root.setOnClickListener(AdapterItemClickListener(this, position, 6))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bus_ticket_city_list, parent, false)
    )
}
