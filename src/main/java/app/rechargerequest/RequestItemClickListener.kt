/*
 * Forwards a click on one list row to an ItemClickListener. It passes on the row's position, its
 * data and the view that stands for the tapped control.
 */
package app.rechargerequest

import android.view.View
import listener.ItemClickListener

class RequestItemClickListener(
    private val listener: ItemClickListener,
    private val position: Int,
    private val data: Any?,
    private val holder: RequestViewHolder,
    private val clickType: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 reports the row container and 1 the accept button; any other value reports the confirm
        // button.
        when (clickType) {
            0 -> {
                listener.clickListener(position, data, holder.binding.container)
            }

            1 -> {
                listener.clickListener(position, data, holder.binding.acceptButton)
            }

            else -> {
                listener.clickListener(position, data, holder.binding.confirmButton)
            }
        }
    }

}
