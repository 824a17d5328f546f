/*
 * Groups boarding points, bus details and the per-deck seats, where each Seat flattens its own
 * layout.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

data class SeatLayout(
    val boarding_points: List<BoardingPoint>, val bus_details: BusDetails, val seats: List<Seat>
)
