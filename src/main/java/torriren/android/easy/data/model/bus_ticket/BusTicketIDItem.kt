/*
 * Holds one service entry's fees, keys, titles, discount limits and status, with every field
 * nullable and defaulting to null.
 */
package torriren.android.easy.data.model.bus_ticket

data class BusTicketIDItem(
    val platformFee: String? = null,
    val secretKey: String? = null,
    val sequence: Any? = null,
    val bnTitle: String? = null,
    val service_list_id: Int? = null,
    val id: Int? = null,
    val authKey: String? = null,
    val title: String? = null,
    val discountPercent: String? = null,
    val status: String? = null,
    val maxDiscountAmount: Int? = null
)
