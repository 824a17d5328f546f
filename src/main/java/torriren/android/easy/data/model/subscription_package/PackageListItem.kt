package torriren.android.easy.data.model.subscription_package

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.payment.LanguageHolder

import json.JsonName

/**
 * Every field is nullable with a null default, so an item can be built with any key absent. The
 * two language getters are not constructor properties, so they are not parcelled.
 */
@Parcelize
data class PackageListItem(

    @field:JsonName(name = "is_active")
	val isActive: String? = null,

    @field:JsonName(name = "updated_at")
	val updatedAt: String? = null,

    @field:JsonName(name = "price")
	val price: String? = null,

    @field:JsonName(name = "subtitle")
	val subtitle: String? = null,

    @field:JsonName(name = "title_bn")
	val titleBn: String? = null,

    @field:JsonName(name = "created_at")
	val createdAt: String? = null,

    @field:JsonName(name = "subscription_provider_id")
	val subscriptionProviderId: String? = null,

    @field:JsonName(name = "subtitle_bn")
	val subtitleBn: String? = null,

    @field:JsonName(name = "id")
	val id: Int? = null,

    @field:JsonName(name = "title")
	val title: String? = null,

    @field:JsonName(name = "discounted_price")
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
