/*
 * Carries a utility's discount settings, with percent and fee kept as unparsed strings.
 */
package torriren.android.easy.data.model.bus_ticket.parameter

data class Utility(
    val bn_title: String,
    val discount_percent: String,
    val id: Int,
    val max_discount_amount: Int,
    val platform_fee: String,
    val title: String
)
