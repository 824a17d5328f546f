package torriren.android.easy.data.model.help

import com.squareup.moshi.Json

/**
 * Reply of the help screens. The help home reads activeCategories and activePopularTopics; a
 * category's page reads its own title/titleBn and the topics under it in activeChild.
 */
data class HelpResponse(
    @Json(name = "title") val title: String? = null,
    @Json(name = "title_bn") val titleBn: String? = null,
    @Json(name = "active_child") val activeChild: List<ActivePopularTopicsItem>? = null,
    @Json(name = "active_categories") val activeCategories: List<ActiveCategoriesItem>? = null,
    @Json(name = "active_popular_topics") val activePopularTopics: List<ActivePopularTopicsItem>? = null
)
