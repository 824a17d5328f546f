package app.order

import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment

/**
 * Shows a freshly loaded order on the summary screen and ends the pull-to-refresh.
 */
class OrderDetailsHandler(private val fragment: OrderSummaryFragment) : Function1<OrdersItem, Unit> {
    override fun invoke(order: OrdersItem) {
        fragment.order = order
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.bindOrderDetails()
    }
}
