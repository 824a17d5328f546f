/*
 * Holds a terms record with id and timestamps, plus title, subtitle, description and title_desc,
 * each paired with a _bn variant; every property is non-null.
 */
package torriren.android.easy.data.model

data class TermCondition(
    val created_at: String,
    val description: String,
    val description_bn: String,
    val id: Int,
    val subtitle: String,
    val subtitle_bn: String,
    val title: String,
    val title_bn: String,
    val title_desc: String,
    val title_desc_bn: String,
    val updated_at: String
)
