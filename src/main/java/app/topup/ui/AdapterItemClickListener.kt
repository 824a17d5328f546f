/*
 * Routes a click on a list row to the callback of the adapter that created it, picking the adapter
 * class by a numeric type code and passing the row position fixed at construction.
 */
package app.topup.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter.RecurringRechargeAdapter
import app.booking.adapter.BoardingPointAdapter
import app.booking.adapter.CityListAdapter
import app.bus.filter.BoardingPointDialog
import app.bus.filter.LocationSelectDialog

class AdapterItemClickListener(private val adapter: RecyclerView.Adapter<*>, private val position: Int, private val type: Int): View.OnClickListener {

    override fun onClick(view: View) {
        // The type must match the adapter's class, since each branch casts without a check and a
        // mismatch throws ClassCastException. Codes above 6 fall to the recurring-recharge branch,
        // which passes the row's data item instead of its index.
        when(type){

            0-> (adapter as CategoryAdapter).listener.onCategoryItemClickListener(position)

            1-> (adapter as HelpAdapter).listener.onHelpItemClickListener(position)

            2-> (adapter as LoginSessionAdapter).clickListener.onLogoutOptionClick(position)

            3-> (adapter as TopUpAdapter).listener.onItemDelete(position)

            4-> (adapter as RedeemPointOfferAdapter).clickListener!!.itemClicked(position)

            5-> ((adapter as BoardingPointAdapter).listener as BoardingPointDialog).onBoardingPointSelected(position)

            6-> (((adapter as CityListAdapter).listener) as LocationSelectDialog).onSelectCityListener(position)

            else-> (adapter as RecurringRechargeAdapter).clickListener.invoke(adapter.data[position])

        }

    }
}
