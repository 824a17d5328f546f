/*
 * Abstract RecyclerView holder whose subclasses bind an item of any type and report clicks through
 * ItemClickCallback.
 */
package app.topup.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun <T> onBind(position: Int, item: T, callback: ItemClickCallback)
}
