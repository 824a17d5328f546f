/*
 * Models one entry of the banner payload's subscription services list, each property bound to its
 * JSON key through Moshi's name annotation.
 */
package torriren.android.easy.data.model.banner

import com.squareup.moshi.Json

/**
 * Every property is nullable, and the Any? ones take whatever JSON value arrives (string, number,
 * map, list or boolean), so callers must check and cast before use; isActive is a String, not a
 * Boolean.
 */
data class SubscriptionServicesItem(
    @Json(name = "is_active")
    val isActive: String? = null,

    @Json(name = "description_bn")
    val descriptionBn: Any? = null,

    @Json(name = "channel")
    val channel: Any? = null,

    @Json(name = "description")
    val description: Any? = null,

    @Json(name = "created_at")
    val createdAt: Any? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "description_title")
    val descriptionTitle: Any? = null,

    @Json(name = "updated_at")
    val updatedAt: Any? = null,

    @Json(name = "subtitle")
    val subtitle: String? = null,

    @Json(name = "title_bn")
    val titleBn: String? = null,

    @Json(name = "banner")
    val banner: String? = null,

    @Json(name = "logo")
    val logo: String? = null,

    @Json(name = "subtitle_bn")
    val subtitleBn: Any? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "description_title_bn")
    val descriptionTitleBn: Any? = null
)
