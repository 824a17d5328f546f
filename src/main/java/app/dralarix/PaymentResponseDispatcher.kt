package app.dralarix

import torriren.android.easy.data.hyper.model.payment.PaymentResponse
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

class PaymentResponseDispatcher(
    private val model: OrderViewModel,
) : (PaymentResponse?) -> Unit {
    /**
     * A null response is not forwarded, as the observers take a response; LiveData setValue
     * needs the main thread.
     */
    override fun invoke(response: PaymentResponse?) {
        response?.let { model.paymentResponseLiveData.setValue(it) }
    }
}
