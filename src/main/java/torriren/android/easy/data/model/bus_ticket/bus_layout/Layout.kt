package torriren.android.easy.data.model.bus_ticket.bus_layout

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance can be built.
 */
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
     * Equality compares only seat_label, so two seats with the same label are equal whatever their
     * fare, status or isChecked.
     */
    override fun equals(other: Any?): Boolean {
        return seat_label == (other as Layout).seat_label
    }

    // The selection state is left out of the hash
    override fun hashCode(): Int {
        // Fields fold in declaration order with multiplier 31.
        var result = available.hashCode()
        result = 31 * result + deck.hashCode()
        result = 31 * result + fare.hashCode()
        result = 31 * result + is_aisle.hashCode()
        result = 31 * result + seat_label.hashCode()
        result = 31 * result + seat_no.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + ticket_no.hashCode()
        return result
    }
}
