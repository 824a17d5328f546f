/*
 * Pairs a transaction id string with the SeatLayout that the response carries.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

data class Data(
    val paribahan_transaction_id: String,
    val seat_layout: SeatLayout
)
