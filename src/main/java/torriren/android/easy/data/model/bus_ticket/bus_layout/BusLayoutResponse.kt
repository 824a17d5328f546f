/*
 * Wraps the seat-layout reply: code, message, status, Data payload and an untyped ui value.
 */
package torriren.android.easy.data.model.bus_ticket.bus_layout

data class BusLayoutResponse(
    val code: Int,
    val `data`: Data,
    val message: String,
    val status: String,
    val ui: Any
)
