/*
 * Click handler for billing account rows. It reads the account at the position it was created with
 * from the adapter's list and passes it to the adapter's listener. If the list changes after
 * binding, a click acts on whatever item is now at that index.
 */
package app.topup.ui

import android.view.View

class OfferClickListener(
    private val adapter: BillingAccountAdapter,
    private val position: Int,
    private val action: Int
) : View.OnClickListener {
    // action 0 deletes, 1 edits, any other value selects the account
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                adapter.listener.onDeleteAccount(adapter.billingAccounts[position])
            }
            1 -> {
                adapter.listener.onEditAccount(adapter.billingAccounts[position])
            }
            else -> {
                adapter.listener.onItemClicked(adapter.billingAccounts[position])
            }
        }
    }
}
