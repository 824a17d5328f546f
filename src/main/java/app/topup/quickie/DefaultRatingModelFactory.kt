/*
 * Builds a new TransactionSuccessDialog each time it is invoked.
 */
package app.topup.quickie

import desco.ui.TransactionSuccessDialog

internal object DefaultRatingModelFactory : () -> TransactionSuccessDialog {
    override fun invoke() = TransactionSuccessDialog()
}
