/*
 * Wraps a list of due bill items alongside the integer monthly_bill_enable value.
 */
package torriren.android.easy.data.model.descoModels

data class DescoAccountDueBillResponse(
    val data: List<DescoBillItem>,
    val monthly_bill_enable: Int
)
