/*
 * Closes the transaction success dialog when the rating is confirmed; the rating value itself is
 * ignored.
 */
package desco.bill.payment

import desco.ui.RatingDialogListener
import desco.ui.TransactionSuccessDialog

class RatingOkListener(private val dialog: TransactionSuccessDialog): RatingDialogListener {
    override fun onOkClick(rating: String) {
        dialog.dismiss()
    }
}
