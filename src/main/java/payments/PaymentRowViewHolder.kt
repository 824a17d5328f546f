package payments

import android.view.View
import android.widget.TextView
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback

/** One row of the recurring or scheduled payment list; a tap is reported with its position. */
class PaymentRowViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun <T> onBind(position: Int, item: T, callback: ItemClickCallback) {
        (itemView as TextView).text = item?.toString() ?: ""
        itemView.setOnClickListener { callback.clickListener(position, item, it) }
    }
}
