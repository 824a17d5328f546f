/*
 * Handles taps for several lists. It stores a callback, position, item, holder and type, and on a
 * tap casts the callback and holder to the types that clickType names, then passes the position,
 * the item and a view to clickListener. Type 0 expects an ItemClickCallback and a
 * BillingAccountViewHolder. Types 1 to 3 and any other value expect an ItemClickListener together
 * with FavListViewHolder, UtilityBillViewHolder, RechargeRequestViewHolder or
 * DashboardMenuViewHolder. A mismatched pair throws ClassCastException when the view is tapped,
 * not when the listener is built.
 */
package billing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.ItemClickCallback
import app.favorites.FavListViewHolder
import app.ui.bills.UtilityBillViewHolder
import app.rechargerequest.RechargeRequestViewHolder
import app.dashboard.DashboardMenuViewHolder
import listener.ItemClickListener

// clickType selects which holder type, callback type and view the click is reported with
class CallbackClickListener(
    private val callback: Any,
    private val position: Int,
    private val item: Any,
    private val holder: RecyclerView.ViewHolder,
    private val clickType: Int
) : View.OnClickListener {

    /**
     * The item is the one stored at construction, so it is the object bound to the row when the
     * listener was set.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                (callback as ItemClickCallback).clickListener(
                    position,
                    item,
                    (holder as BillingAccountViewHolder).itemView.rootView
                )
            }
            1 -> {
                (callback as ItemClickListener).clickListener(
                    position,
                    item,
                    (holder as FavListViewHolder).binding.inputField
                )
            }
            2 -> {
                (callback as ItemClickListener).clickListener(
                    position,
                    item,
                    (holder as UtilityBillViewHolder).binding.root
                )
            }
            3 -> {
                (callback as ItemClickListener).clickListener(
                    position,
                    item, (holder as RechargeRequestViewHolder).binding.statusContainer
                )
            }
            else -> {
                (callback as ItemClickListener).clickListener(
                    position,
                    item, (holder as DashboardMenuViewHolder).binding.root
                )
            }
        }

    }
}
