/*
 * Builds the arguments for a successful-payment TransactionSuccessDialog, gives it an OK handler
 * that is bound to that same dialog, and shows it on the bill-payment activity's fragment manager.
 */
package desco.bill.payment

import android.os.Bundle
import desco.ui.TransactionSuccessDialog
import torriren.android.easy.view.activity.desco.descoBillPayment.DescoBillPamentActivity

/**
 * Runs after a successful DESCO bill payment: shows the result dialog, whose OK closes it.
 */
class PaymentRedirectTask(private val activity: DescoBillPamentActivity) : Runnable {
    override fun run() {
        val dialog = TransactionSuccessDialog()
        dialog.arguments = Bundle().apply {
            putBoolean("isSuccess", true)
            putBoolean("recharge", false)
            putString("title", "Successfully Done!")
            putString("message", "Your DESCO bill has been paid.")
        }
        // The handler holds the same dialog instance it is attached to.
        dialog.setOkClick(RatingOkListener(dialog))
        // The tag identifies this dialog within the activity's fragment manager.
        dialog.show(activity.supportFragmentManager, "dialog_desco_bill_payment")
    }
}
