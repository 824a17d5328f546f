package torriren.android.easy.data.model.banner

import com.squareup.moshi.Json as o_2

/**
 * Every property is nullable with a null default, so any subset may be passed and Kotlin also
 * generates a no-argument constructor. Several fields are typed Any?, so callers must check their
 * runtime type before use.
 */
data class SubscriptionServicesItem(
    @o_2(name = "is_active")
    val isActive: String? = null,

    @o_2(name = "description_bn")
    val descriptionBn: Any? = null,

    @o_2(name = "channel")
    val channel: Any? = null,

    @o_2(name = "description")
    val description: Any? = null,

    @o_2(name = "created_at")
    val createdAt: Any? = null,

    @o_2(name = "title")
    val title: String? = null,

    @o_2(name = "description_title")
    val descriptionTitle: Any? = null,

    @o_2(name = "updated_at")
    val updatedAt: Any? = null,

    @o_2(name = "subtitle")
    val subtitle: String? = null,

    @o_2(name = "title_bn")
    val titleBn: String? = null,

    @o_2(name = "banner")
    val banner: String? = null,

    @o_2(name = "logo")
    val logo: String? = null,

    @o_2(name = "subtitle_bn")
    val subtitleBn: Any? = null,

    @o_2(name = "id")
    val id: Int? = null,

    @o_2(name = "description_title_bn")
    val descriptionTitleBn: Any? = null
)
