/*
 * Forwards non-null order responses into the model's order LiveData and drops null ones.
 */
package app.dralarix

import torriren.android.easy.data.hyper.model.order_create.OrderResponse
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

class OrderResponseHandler(
    private val model: OrderViewModel,
) : (OrderResponse?) -> Unit {
    override fun invoke(response: OrderResponse?) {
        // LiveData setValue must be called on the main thread.
        response?.let { model.orderResponseLiveData.setValue(it) }
    }
}
