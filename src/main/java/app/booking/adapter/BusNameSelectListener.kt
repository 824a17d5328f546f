package app.booking.adapter

/**
 * Receives an operator name being checked (selected true) or unchecked in the filter sheet.
 */
interface BusNameSelectListener {
    fun onSelectBusNameListener(busName: String, selected: Boolean)
}
