/*
 * Holds one bill to pay: account number, type, amount and bill number, all as strings.
 */
package torriren.android.easy.data.model.descoModels

data class DescoBillPaymentItem(
    val account_no: String,
    val account_type: String,
    val amount: String,
    val bill_no: String

)
