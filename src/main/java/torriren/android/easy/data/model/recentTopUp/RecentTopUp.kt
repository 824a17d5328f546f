package torriren.android.easy.data.model.recentTopUp

import com.squareup.moshi.Json as o_2

/**
 * All fields default to null, so any missing key leaves null.
 */
data class RecentTopUp(
    @o_2(name = "service_title") val serviceTitle: String? = null,
    @o_2(name = "order_data") val orderData: String? = null,
    @o_2(name = "requested_at") val requestedAt: String? = null,


)
