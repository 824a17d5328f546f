/*
 * Binds one bill detail entry to a two-text row and routes taps to the given ItemClickListener
 * through CallbackClickListener.
 */
package app.ui.bills

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.TwoTextBinding
import app.ui.common.ItemViewHolder
import billing.CallbackClickListener
import listener.ItemClickListener
import torriren.android.easy.data.model.UtilityBillInfoData

class UtilityBillViewHolder(
    itemView: ViewDataBinding,
    context: Context
) : ItemViewHolder(itemView.root) {
    /**
     * The inflated binding must be a TwoTextBinding, or construction fails with
     * ClassCastException.
     */
    val binding = itemView as TwoTextBinding

    override fun <T> onBind(position: Int, item: T, listener: ItemClickListener) {
        val data = item as UtilityBillInfoData
        with(binding) {
            titleText.text = data.parameter
            iconView.visibility = if (data.isAmount) View.VISIBLE else View.GONE
            // A value stored as the literal text null is shown as an empty subtitle.
            subtitleText.text = if (data.dataValue.equals("null")) "" else data.dataValue

            root.setOnClickListener(CallbackClickListener(listener, position, item, this@UtilityBillViewHolder, 2))
        }
    }
}
