/*
 * Describes one bus by four strings: description, type, class and coach number.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

data class BusDetails(
    val bus_description: String,
    val bus_type: String,
    val `class`: String,
    val coach_no: String
)
