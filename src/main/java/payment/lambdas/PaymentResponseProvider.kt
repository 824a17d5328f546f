/*
 * Returns the fragment's PaymentResponse argument under "value", or null when the arguments or
 * that entry are absent.
 */
package payment.lambdas

import torriren.android.easy.data.hyper.model.payment.PaymentResponse
import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment

class PaymentResponseProvider(
    private val fragment: PaymentFragment
) : () -> PaymentResponse? {
    override fun invoke(): PaymentResponse? {
        return fragment.arguments?.getParcelable("value")
    }
}
