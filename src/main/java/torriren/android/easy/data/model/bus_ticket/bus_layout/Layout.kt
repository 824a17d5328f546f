/*
 * Describes one seat; every field has a default, so Layout() builds an empty entry marked as
 * aisle.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

import java.io.Serializable

data class Layout(
    val available: Boolean = false,
    val deck: String ="",
    val fare: String="",
    val is_aisle: Boolean = true,
    val seat_label: String="",
    val seat_no: String="",
    val status: String="",
    val ticket_no: String="",
    var isChecked: Boolean = false
):Serializable{
    /**
     * Equality compares only seat_label, so a seat stays equal to itself after isChecked or status
     * changes.
     */
    override fun equals(other: Any?): Boolean {
        return seat_label == (other as Layout).seat_label
    }

    // Hashes the label alone, as equals compares it alone.
    override fun hashCode(): Int {
        return seat_label.hashCode()
    }
}
