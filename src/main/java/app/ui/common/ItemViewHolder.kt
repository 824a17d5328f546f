/*
 * Base holder that ItemAdapter binds with the position, the list item and the click listener.
 */
package app.ui.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun <T> onBind(position: Int, data: T, listener: ItemClickListener)

}
