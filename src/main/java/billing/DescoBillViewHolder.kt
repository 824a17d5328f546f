/*
 * Holds one bill row whose binding must be a CheckableAmountBinding, cast once at construction.
 * onBind only casts the item to DescoBillItem, because DescoBillAdapter fills the views itself.
 */
package billing

import androidx.databinding.ViewDataBinding
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import app.databinding.CheckableAmountBinding
import torriren.android.easy.data.model.descoModels.DescoBillItem

class DescoBillViewHolder(itemView: ViewDataBinding) : BaseViewHolder(itemView.root) {
    val binding = itemView as CheckableAmountBinding

    override fun <T> onBind(pos: Int, item: T, iAdapterListener: ItemClickCallback) {
        val item = item as DescoBillItem
    }
}
