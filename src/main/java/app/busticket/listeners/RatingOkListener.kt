/*
 * When OK is pressed on the success dialog, closes the dialog and then finishes the billing
 * fragment's host activity, whatever rating was given.
 */
package app.busticket.listeners

import desco.ui.RatingDialogListener
import desco.ui.TransactionSuccessDialog
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment

class RatingOkListener(
    val dialog: TransactionSuccessDialog,
    val fragment: BusTicketBillingInfoFragment
) : RatingDialogListener {
    override fun onOkClick(rating: String) {
        dialog.dismiss()
        fragment.requireActivity().finish()
    }
}
