/*
 * Callback for a selected order: it stores the order as the view model's current order details and
 * sets the reject flag to false.
 */
package app.dralarix

import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

internal class OrderSelectLambda(private val model: OrderViewModel) : (OrdersItem) -> Unit {
    override fun invoke(data: OrdersItem) {
        model.orderDetailsLiveData.value = data
        model.isReject.value = false
    }
}
