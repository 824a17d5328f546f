/*
 * Wraps a titled section and its exclusive_offers list; the section and each offer carry separate
 * priority and status values.
 */
package torriren.android.easy.data.model.offer

data class OfferResponse(
    val created_at: String,
    val exclusive_offers: List<ExclusiveOffer>,
    val id: Int,
    val priority: Int,
    val status: Int,
    val title: String,
    val title_bn: String,
    val title_slug: String,
    val updated_at: String
)
