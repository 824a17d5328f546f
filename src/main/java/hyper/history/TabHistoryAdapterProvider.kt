/*
 * Builds an OrderHistoryAdapter for a HistoryFragment from its context, its tab API argument and a
 * click callback that navigates away from the history screen with the chosen order.
 */
package hyper.history

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.order.OrdersItem

class TabHistoryAdapterProvider(private val fragment: HistoryFragment)
    : () -> OrderHistoryAdapter {
    override fun invoke(): OrderHistoryAdapter = OrderHistoryAdapter(
        fragment.requireContext(),
        fragment.arguments?.getString(TabHistoryFragmentFactory.PARAM_TAB_API),
        { ordersItem: OrdersItem, isRefund: Boolean, isReOrder: Boolean ->
            if (!isRefund && !isReOrder) {
                // A plain click, with neither refund nor reorder set, opens the order update
                // screen with order_type set to re_order.
                val args = Bundle().apply {
                    putParcelable("value", ordersItem)
                    putString("order_type", "re_order")
                }
                fragment.findNavController().navigate(
                    R.id.action_hyperHistoryFragment_to_orderUpdateFragment2, args
                )
            }
            // A reorder click opens the order screen marked as coming from history, and a click
            // with only isRefund set navigates nowhere.
            if (isReOrder) {
                val args = Bundle().apply {
                    putParcelable("value", ordersItem)
                    putBoolean("history", true)
                }
                fragment.findNavController().navigate(
                    R.id.action_hyperHistoryFragment_to_nav_order2, args
                )
            }
        })
}
