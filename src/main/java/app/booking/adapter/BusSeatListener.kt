package app.booking.adapter

import torriren.android.easy.data.model.bus_ticket.bus_layout.Layout

/**
 * Receives every check or uncheck of a seat in the seat map.
 */
interface BusSeatListener {
    fun onSelectBusSeatListener(selected: Layout, isChecked: Boolean)
}
