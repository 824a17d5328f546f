/*
 * Carries a reply's code, message, status and untyped ui around its list of Data entries.
 */
package torriren.android.easy.data.model.bus_ticket.bus_details

data class BusListResponse(
    val code: Int,
    val data: List<Data>,
    val message: String,
    val status: String,
    val ui: Any
)
