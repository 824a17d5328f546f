package app.topup.ui

import torriren.android.easy.data.model.descoModels.BillingAccount

/** Told by BillingAccountAdapter that an account row is to be edited, deleted or opened. */
interface BillingAccountCallback {
    fun onEditAccount(billingAccount: BillingAccount)

    fun onDeleteAccount(billingAccount: BillingAccount)

    fun onItemClicked(billingAccount: BillingAccount)
}
