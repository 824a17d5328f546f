/*
 * Gson maps an order from JSON, with detail rows under the key "dada", an optional BusTicketInfo
 * and a ticket track id.
 */
package torriren.android.easy.data.model.transaction

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderData(
    @SerializedName("dada") val dada: List<OrderDataDetails>?,
    @SerializedName("bus_ticket_info") val bus_ticket_info: BusTicketInfo?,
    @SerializedName("ticket_track_id") val ticket_track_id: String?
) : Serializable
