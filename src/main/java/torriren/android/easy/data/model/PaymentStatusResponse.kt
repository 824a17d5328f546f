/*
 * Moshi maps the order_data and status JSON keys here; absent keys stay null.
 */
package torriren.android.easy.data.model

import com.squareup.moshi.Json

data class PaymentStatusResponse(
    @Json(name = "order_data")
    val orderData: String? = null,
    @Json(name = "status")
    val status: String? = null
)
