/*
 * Holds one bill-alert row, and the binding passed in must be a SwitchItemBinding2, otherwise the
 * cast throws while the holder is constructed.
 */
package ui.billalert

import androidx.databinding.ViewDataBinding
import app.databinding.SwitchItemBinding2
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback

class WasaBillAlertViewHolder(itemView: ViewDataBinding) : BaseViewHolder(itemView.root) {

    private val binding = itemView as SwitchItemBinding2

    override fun <T> onBind(position: Int, mItem: T, mCallback: ItemClickCallback) {
        val accountNo: String = mItem as String
    }
}
