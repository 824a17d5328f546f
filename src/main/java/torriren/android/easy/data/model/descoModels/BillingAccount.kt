/*
 * Holds one billing account; account_title is typed Any, so readers must cast it.
 */
package torriren.android.easy.data.model.descoModels

data class BillingAccount(
    var type: String,
    var account_no: String,
    var account_title: Any,
    var account_type: String,
    var monthly_bill_alert: Int
)
