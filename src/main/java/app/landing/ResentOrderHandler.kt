/*
 * Fills currentOrderList with at most the first five orders of a response and updates the section
 * for resentOrderModel.
 */
package app.landing

import torriren.android.easy.data.hyper.model.order.OrderListResponse
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class ResentOrderHandler(
    private val fragment: LandingHyperFragment
) : (OrderListResponse) -> Unit {

    override fun invoke(response: OrderListResponse) {
        // An empty response changes nothing. A non-empty one always calls updateModelSection,
        // without checking whether the section is already present.
        if (response.orders.isNotEmpty()) {
            fragment.currentOrderList.clear()
            fragment.currentOrderList.addAll(response.orders.take(5))
            fragment.updateModelSection(fragment.resentOrderModel, false)
        }
    }
}
