/*
 * Unwraps a transaction response: it fails on a non-200 code, stores sum_amount in AmountHolder,
 * defaulting to "0", and returns the transactions, or an empty list.
 */
package transaction

import app.payment.AmountHolder
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.transaction.Transaction
import torriren.android.easy.data.model.transaction.TransactionData

object TransactionListMapper : (BaseModel<Transaction>) -> List<TransactionData>{
    override fun invoke(it: BaseModel<Transaction>): List<TransactionData> {
        if (it.code != 200) {
            // In the paging source this throw becomes LoadResult.Error.
            throw Throwable(it.message)
        }

        val value = it.data?.sum_amount ?: "0"
        AmountHolder.amount = value

        return it.data?.transaction_data ?: emptyList()
    }
}
