/*
 * Holds one subscription package decoded by Moshi from snake_case JSON keys. Every field is
 * nullable and defaults to null, and prices are kept as strings. Parcelize makes the class
 * Parcelable. The two getters choose display text by reading LanguageHolder.CURRENT_LANGUAGE on
 * each access.
 */
package torriren.android.easy.data.model.subscription_package

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.payment.LanguageHolder

import com.squareup.moshi.Json

/**
 * Parcelize writes only primary-constructor properties, so the computed getters below are not
 * parcelled.
 */
@Parcelize
data class PackageListItem(

    @Json(name = "is_active")
	val isActive: String? = null,

    @Json(name = "updated_at")
	val updatedAt: String? = null,

    @Json(name = "price")
	val price: String? = null,

    @Json(name = "subtitle")
	val subtitle: String? = null,

    @Json(name = "title_bn")
	val titleBn: String? = null,

    @Json(name = "created_at")
	val createdAt: String? = null,

    @Json(name = "subscription_provider_id")
	val subscriptionProviderId: String? = null,

    @Json(name = "subtitle_bn")
	val subtitleBn: String? = null,

    @Json(name = "id")
	val id: Int? = null,

    @Json(name = "title")
	val title: String? = null,

    @Json(name = "discounted_price")
	val discountedPrice: String? = null

):Parcelable{

    // Bengali text unless the app language is English; falls back to the English text
    val subTitleLang : String?  get() = if (LanguageHolder.CURRENT_LANGUAGE == "en"){
            subtitle
        }else{
            // When subtitleBn is null, subtitle is returned instead, and it may be null too.
            subtitleBn?:subtitle
        }

    /**
     * Same rule for the title: any language value other than exactly "en" takes the titleBn
     * branch.
     */
    val titleLang : String?  get() =if (LanguageHolder.CURRENT_LANGUAGE == "en"){
            title
        }else{
            titleBn?:title
        }
}
