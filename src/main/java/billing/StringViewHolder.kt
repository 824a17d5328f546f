/*
 * Wraps a data-bound row. onBind only casts the item to String, which throws for any other type,
 * and sets no views.
 */
package billing

import androidx.databinding.ViewDataBinding
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback

class StringViewHolder(itemView: ViewDataBinding) : BaseViewHolder(itemView.root) {
    override fun <T> onBind(pos: Int, item: T, iAdapterListener: ItemClickCallback) {
        val item = item as String
    }
}
