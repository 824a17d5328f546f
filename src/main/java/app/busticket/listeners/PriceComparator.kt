package app.busticket.listeners

import torriren.android.easy.data.model.bus_ticket.bus_details.Data

/**
 * Orders buses by fare, cheapest first. Fares are compared as numbers; a fare that is not a number
 * sorts after all numeric ones.
 */
class PriceComparator : Comparator<Data> {
    override fun compare(o1: Data, o2: Data): Int {
        val f1 = o1.fare.toDoubleOrNull() ?: Double.MAX_VALUE
        val f2 = o2.fare.toDoubleOrNull() ?: Double.MAX_VALUE
        return f1.compareTo(f2)
    }
}
