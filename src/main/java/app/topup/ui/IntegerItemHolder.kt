/*
 * View holder for integer items built on a binding's root view; onBind only casts the item to Int,
 * and a non-Int item throws ClassCastException.
 */
package app.topup.ui

import android.content.Context
import androidx.databinding.ViewDataBinding
import listener.ItemClickListener
import app.ui.common.ItemViewHolder

class IntegerItemHolder(
    itemView: ViewDataBinding,
    context: Context) : ItemViewHolder(itemView.root) {
    override fun <T> onBind(position: Int, item: T, mCallback: ItemClickListener) {
        val intItem = item as Int

    }
}
