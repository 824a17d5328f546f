/*
 * Holds one recent top-up entry, with Moshi mapping snake_case JSON keys onto nullable string
 * fields.
 */
package torriren.android.easy.data.model.recentTopUp

import com.squareup.moshi.Json

data class RecentTopUp(
    @Json(name = "service_title") val serviceTitle: String? = null,
    @Json(name = "order_data") val orderData: String? = null,
    @Json(name = "requested_at") val requestedAt: String? = null,


)
