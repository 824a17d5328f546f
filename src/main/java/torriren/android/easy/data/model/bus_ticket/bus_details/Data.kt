/*
 * Holds one bus departure as raw strings and derives display values from them on each read. The
 * seat label comes from the first entry of seat_types, coachNo strips that label from coach_no,
 * and the date, time and fare getters reformat or look up the raw fields.
 */
package torriren.android.easy.data.model.bus_ticket.bus_details

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Data(
    val bus_id: String,
    val bus_service_type: String,
    val coach_no: String,
    val coach_type: String,
    val company_name: String,
    val departure_date: String,
    val departure_id: String,
    val departure_time: String,
    val end_counter: String,
    val fares: Map<String,String>,
    val id: String,
    val is_ticket_cancelable: String,
    val route_name: String,
    val schedule_id: String,
    val seat_types: List<String>,
    val sku: String,
    val start_counter: String,
    val transport_id: String,
    val transport_type: String,
    val uid: String,
) : Serializable {

    val seatType: String
        get() {
            // For "SP" the label keeps whatever follows the last "SLEEPER" in coach_no, so
            // "AB-SLEEPER-2" gives "SLEEPER-2".
            return if (seat_types.isEmpty()) ""
            else when (seat_types[0]) {
                "DD-LOWER" -> "LOWER DECK"
                "DD-UPPER" -> "UPPER DECK"
                "SP" -> "SLEEPER" + coach_no.split("SLEEPER").last()
                else -> seat_types[0]
            }
        }

    val coachNo: String
        get() {
            // Continuing that example, "-SLEEPER-2" is removed and "AB" remains; if that suffix is
            // absent, coach_no comes back unchanged.
            return if (seat_types.isEmpty()) coach_no
            else coach_no.replace("-${seatType}", "")
        }

    val departureDateStr: String
        get() {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateFormat2 = SimpleDateFormat("dd MMM yyyy", Locale.US)
            // Malformed departure_date text makes parse throw ParseException.
            return dateFormat.parse(departure_date)?.let { dateFormat2.format(it) } ?: ""
        }

    val departureTime: Date
        get() {
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
            // Only the clock time is parsed, so the Date falls on the epoch day in the default
            // time zone.
            return dateFormat.parse(departure_time) ?: Date()
        }

    val fare: String
        get() = fares[seat_types[0]] ?: ""
}
