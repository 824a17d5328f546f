/*
 * Sets the order model's delivery-confirmed flag to true whenever invoked, ignoring the argument
 * it receives.
 */
package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

class ConfirmDeliveryHandler(
    private val model: OrderViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        model.isConfirmDelivery.value = true
    }
}
