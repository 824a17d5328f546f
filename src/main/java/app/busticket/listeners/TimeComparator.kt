package app.busticket.listeners

import torriren.android.easy.data.model.bus_ticket.bus_details.Data

/**
 * Orders buses by departure time of day, earliest first.
 */
class TimeComparator : Comparator<Data> {
    override fun compare(o1: Data, o2: Data): Int = o1.departureTime.compareTo(o2.departureTime)
}
