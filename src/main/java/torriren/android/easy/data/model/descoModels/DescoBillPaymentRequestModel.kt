/*
 * Request body that groups bill items with an alert flag, token, and is_mobile, which defaults to
 * true.
 */
package torriren.android.easy.data.model.descoModels

data class DescoBillPaymentRequestModel(
    val `data`: List<DescoBillPaymentItem>,
    val monthly_bill_alert: Int,
    val token: String,
    val is_mobile: Boolean = true
)
