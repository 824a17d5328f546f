/*
 * Reads the order id argument; null without arguments, 0 when the key is missing.
 */
package payment.lambdas

import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment

class PaymentOrderIdProvider(
    private val fragment: PaymentFragment
) : () -> Int? {
    override fun invoke(): Int? {
        return fragment.arguments?.getInt("order_id")
    }
}
