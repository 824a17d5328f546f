/*
 * Holds one bill-alert row, and the binding it receives must be a SettingsToggleBinding or the
 * cast throws when the holder is built.
 */
package ui.billalert

import androidx.databinding.ViewDataBinding
import app.databinding.SettingsToggleBinding
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback

class DescoBillAlertViewHolder(itemView: ViewDataBinding) : BaseViewHolder(itemView.root) {

    private val binding = itemView as SettingsToggleBinding

    override fun <T> onBind(position: Int, mItem: T, mCallback: ItemClickCallback) {
        val accountNo: String = mItem as String
    }
}
