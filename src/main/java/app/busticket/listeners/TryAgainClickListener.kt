package app.busticket.listeners

import desco.ui.DialogTryAgainListener
import desco.ui.TransactionSuccessDialog
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment

/**
 * "Try again" on the bus ticket result dialog closes the dialog and keeps the billing form, so the
 * purchase can be sent again.
 */
class TryAgainClickListener(
    val dialog: TransactionSuccessDialog,
    val fragment: BusTicketBillingInfoFragment
) : DialogTryAgainListener {
    override fun onTryAgainClick() {
        dialog.dismiss()
    }
}
