/*
 * Exposes the account-kind key and values from BillingAccountActivity as instance getters, read
 * anew on each access.
 */
package app.billing

import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity

class BillingAccountConstants {
    val WASA_OR_DESCO: String get() = BillingAccountActivity.WASA_OR_DESCO
    val DESCO: String get() = BillingAccountActivity.DESCO
    val WASA: String get() = BillingAccountActivity.WASA
}
