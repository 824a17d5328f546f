package torriren.android.easy.data.model.banner

import tb.o_2

/**
 * Every property is nullable with a null default, so any subset may be passed and Kotlin also
 * generates a no-argument constructor. Several fields are typed Any?, so callers must check their
 * runtime type before use.
 */
data class SubscriptionServicesItem(
    @field:o_2(name = "is_active")
    val isActive: String? = null,

    @field:o_2(name = "description_bn")
    val descriptionBn: Any? = null,

    @field:o_2(name = "channel")
    val channel: Any? = null,

    @field:o_2(name = "description")
    val description: Any? = null,

    @field:o_2(name = "created_at")
    val createdAt: Any? = null,

    @field:o_2(name = "title")
    val title: String? = null,

    @field:o_2(name = "description_title")
    val descriptionTitle: Any? = null,

    @field:o_2(name = "updated_at")
    val updatedAt: Any? = null,

    @field:o_2(name = "subtitle")
    val subtitle: String? = null,

    @field:o_2(name = "title_bn")
    val titleBn: String? = null,

    @field:o_2(name = "banner")
    val banner: String? = null,

    @field:o_2(name = "logo")
    val logo: String? = null,

    @o_2(name = "subtitle_bn")
    val subtitleBn: Any? = null,

    @field:o_2(name = "id")
    val id: Int? = null,

    @field:o_2(name = "description_title_bn")
    val descriptionTitleBn: Any? = null
)
