/*
 * Creates a TransactionDetailsFragment, aliased ReceiptFragment, with the transaction stored in
 * its arguments.
 */
package app.transactionhistory

import android.os.Bundle
import kotlin.jvm.JvmStatic
import torriren.android.easy.data.model.TransactionCategoryModel
import app.transactionhistory.TransactionDetailsFragment as ReceiptFragment

object ReceiptFragmentFactory {

    @JvmStatic
    fun newInstance(model: TransactionCategoryModel) = ReceiptFragment().apply {
        arguments = Bundle().apply {
            // This key must match what the fragment reads back.
            putParcelable("_arg_details", model)
        }
    }
}
