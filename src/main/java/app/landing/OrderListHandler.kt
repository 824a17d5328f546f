/*
 * Shows up to five orders from a response in the fragment's current-order section.
 */
package app.landing

import torriren.android.easy.data.hyper.model.order.OrderListResponse
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class OrderListHandler(
    private val fragment: LandingHyperFragment
) : (OrderListResponse) -> Unit {

    override fun invoke(orderListResponse: OrderListResponse) {
        // An empty response leaves the existing list unchanged.
        if (orderListResponse.orders.isNotEmpty()) {
            fragment.searchResultList.clear()
            // Only the first five orders are kept, so eight orders give five rows.
            fragment.searchResultList.addAll(orderListResponse.orders.take(5))
            // If the section is already shown, redrawing the adapter is enough; otherwise the
            // section is added through updateModelSection.
            if (fragment.adapterModels.contains(fragment.currentOrderModel)) {
                fragment.currentAdapter.notifyDataSetChanged()
            } else {
                fragment.updateModelSection(fragment.currentOrderModel, false)
            }
        }
    }
}
