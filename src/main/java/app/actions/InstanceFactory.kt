/*
 * Singleton function object; each invocation builds a new TransactionSuccessDialog.
 */
package app.actions

import desco.ui.TransactionSuccessDialog

object InstanceFactory : () -> TransactionSuccessDialog {
    override fun invoke(): TransactionSuccessDialog {
        return TransactionSuccessDialog()
    }
}
