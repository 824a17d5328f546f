package torriren.android.easy.data.model.banner

import com.squareup.moshi.Json as o_2

/**
 * Subscription services default to an empty list rather than null, unlike the other properties.
 */
data class BannerResponse(
    @o_2(name = "promotion_banner_image")
    val promotionBannerImage: String? = null,
    @o_2(name = "promotion_is_active")
    val promotionIsActive: Boolean? = null,
    @o_2(name = "subscription_services")
    val subscriptionServices: List<SubscriptionServicesItem> = ArrayList()
)
