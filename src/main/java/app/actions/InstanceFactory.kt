package app.actions

import desco.ui.TransactionSuccessDialog

/**
 * Each invoke builds a new TransactionSuccessDialog. No instance is cached.
 */
object InstanceFactory : kotlin.jvm.functions.Function0<TransactionSuccessDialog> {
    override fun invoke(): TransactionSuccessDialog {
        return TransactionSuccessDialog()
    }
}
