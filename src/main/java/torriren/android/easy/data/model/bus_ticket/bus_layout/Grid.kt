/*
 * Gives a seat grid's row and column counts, its aisle index and its formation text.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

data class Grid(
    val aisle_location_index: Int,
    val column: Int,
    val row: Int,
    val seat_formation: String
)
