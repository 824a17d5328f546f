/*
 * Creates a new transaction success dialog on every call.
 */
package app.busticket.listeners

import desco.ui.TransactionSuccessDialog

object RatingDialogFactory : Function0<TransactionSuccessDialog> {
    override fun invoke(): TransactionSuccessDialog = TransactionSuccessDialog()
}
