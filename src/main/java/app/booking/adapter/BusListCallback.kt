package app.booking.adapter

import torriren.android.easy.data.model.bus_ticket.bus_details.Data

/**
 * Receives the bus a user taps in the bus list.
 */
interface BusListCallback {
    fun onSelectBusListener(busDetails: Data)
}
