package torriren.android.easy.data.model.banner

import tb.o_2

/**
 * Subscription services default to an empty list rather than null, unlike the other properties.
 */
data class BannerResponse(
    @field:o_2(name = "promotion_banner_image")
    val promotionBannerImage: String? = null,
    @field:o_2(name = "promotion_is_active")
    val promotionIsActive: Boolean? = null,
    @field:o_2(name = "subscription_services")
    val subscriptionServices: List<SubscriptionServicesItem> = ArrayList()
)
