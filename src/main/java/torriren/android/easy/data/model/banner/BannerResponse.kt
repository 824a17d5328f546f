/*
 * Moshi-bound shape of a banner JSON payload: an optional promotion image URL and active flag,
 * plus the subscription services list.
 */
package torriren.android.easy.data.model.banner

import com.squareup.moshi.Json

data class BannerResponse(
    @Json(name = "promotion_banner_image")
    val promotionBannerImage: String? = null,
    @Json(name = "promotion_is_active")
    val promotionIsActive: Boolean? = null,
    @Json(name = "subscription_services")
    val subscriptionServices: List<SubscriptionServicesItem> = ArrayList()
)
