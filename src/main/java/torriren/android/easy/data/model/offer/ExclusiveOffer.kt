/*
 * Holds one exclusive offer, with plain and _bn variants of its title, code title and description,
 * plus banner, code, priority and status.
 */
package torriren.android.easy.data.model.offer

data class ExclusiveOffer(
    val banner: String,
    val code: String,
    val code_title: String,
    val code_title_bn: String,
    val created_at: String,
    val description: String,
    val description_bn: String,
    val exclusive_offer_type_id: Int,
    val id: Int,
    val priority: Int,
    val status: Int,
    val title: String,
    val title_bn: String,
    val updated_at: String
)
