package torriren.android.easy.data.model.subscription_package

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.payment.LanguageHolder

import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable with a null default, so an item can be built with any key absent. The
 * two language getters are not constructor properties, so they are not parcelled.
 */
@Parcelize
data class PackageListItem(

    @JsonName(name = "is_active")
	val isActive: String? = null,

    @JsonName(name = "updated_at")
	val updatedAt: String? = null,

    @JsonName(name = "price")
	val price: String? = null,

    @JsonName(name = "subtitle")
	val subtitle: String? = null,

    @JsonName(name = "title_bn")
	val titleBn: String? = null,

    @JsonName(name = "created_at")
	val createdAt: String? = null,

    @JsonName(name = "subscription_provider_id")
	val subscriptionProviderId: String? = null,

    @JsonName(name = "subtitle_bn")
	val subtitleBn: String? = null,

    @JsonName(name = "id")
	val id: Int? = null,

    @JsonName(name = "title")
	val title: String? = null,

    @JsonName(name = "discounted_price")
	val discountedPrice: String? = null

):Parcelable{

    // Bengali text unless the app language is English; falls back to the English text
    val subTitleLang : String?  get() = if (LanguageHolder.CURRENT_LANGUAGE == "en"){
            subtitle
        }else{
            subtitleBn?:subtitle
        }

    /**
     * Same rule as subTitleLang. Only a null titleBn falls back to title; an empty string is
     * returned as is.
     */
    val titleLang : String?  get() =if (LanguageHolder.CURRENT_LANGUAGE == "en"){
            title
        }else{
            titleBn?:title
        }
}
