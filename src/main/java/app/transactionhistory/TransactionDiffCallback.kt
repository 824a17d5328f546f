package app.transactionhistory

import androidx.recyclerview.widget.DiffUtil
import torriren.android.easy.data.model.TransactionCategoryModel

/**
 * Rows are the same item when they carry the same transaction id (date headers: the same date).
 */
object TransactionDiffCallback : DiffUtil.ItemCallback<TransactionCategoryModel>() {
    override fun areItemsTheSame(oldItem: TransactionCategoryModel, newItem: TransactionCategoryModel): Boolean =
        oldItem.type == newItem.type && oldItem.transactionId == newItem.transactionId && oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: TransactionCategoryModel, newItem: TransactionCategoryModel): Boolean =
        oldItem == newItem
}
