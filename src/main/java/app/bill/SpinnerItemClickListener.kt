/*
 * Forwards a row tap to the shared ItemClickListener with the row's position and item. It passes
 * the row's root view, not the tapped view.
 */
package app.bill

import android.view.View
import listener.ItemClickListener

class SpinnerItemClickListener(
    val listener: ItemClickListener,
    val position: Int,
    val item: Any?,
    val holder: SpinnerViewHolder
): View.OnClickListener {
    override fun onClick(p0: View?) {
        listener.clickListener(
            position,
            item,
            holder.binding.root
        )
    }

}
