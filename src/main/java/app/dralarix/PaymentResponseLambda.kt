/*
 * Payment-response callback that ignores the response and only sets the view model's reject flag
 * to true.
 */
package app.dralarix

import torriren.android.easy.data.hyper.model.payment.PaymentResponse
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

internal class PaymentResponseLambda(private val model: OrderViewModel) : (PaymentResponse) -> Unit {
    override fun invoke(it: PaymentResponse) {
        model.isReject.value = true
    }
}
