/*
 * Process-wide, mutable promotional banner state, starting inactive with an empty image.
 */
package app.payment

object PromotionalBannerHolder {
    var PROMOTIONAL_IS_ACTIVE: Boolean = false
    var PROMOTIONAL_BANNER_IMAGE: String = ""
    var PROMOTIONAL_IS_FIRST_TIME: Boolean = false
}
