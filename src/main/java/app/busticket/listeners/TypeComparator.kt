package app.busticket.listeners

import java.util.Locale
import torriren.android.easy.data.model.bus_ticket.bus_details.Data

/**
 * Orders buses by coach type ("ac" before "non-ac"), ignoring case.
 */
class TypeComparator : Comparator<Data> {
    override fun compare(o1: Data, o2: Data): Int =
        o1.coach_type.lowercase(Locale.ROOT).compareTo(o2.coach_type.lowercase(Locale.ROOT))
}
