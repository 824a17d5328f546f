package listener

import android.view.View
import android.view.ViewGroup
import app.ui.common.ItemViewHolder

/**
 * Callback of the generic ItemAdapter: it builds the holder for each row and receives the clicks
 * of a row (its position, its item and the view that was clicked).
 */
interface ItemClickListener {
    fun <T> clickListener(position: Int, item: T, view: View)

    fun getViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder
}
