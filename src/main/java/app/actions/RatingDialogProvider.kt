/*
 * Supplies a new transaction-success dialog on every call; the shared instance holds no state.
 */
package app.actions

import desco.ui.TransactionSuccessDialog

class RatingDialogProvider : Function0<TransactionSuccessDialog> {

    override fun invoke(): TransactionSuccessDialog {
        return TransactionSuccessDialog()
    }

    companion object {

        val instance = RatingDialogProvider()
    }
}
