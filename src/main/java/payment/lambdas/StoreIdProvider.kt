/*
 * Returns the "storeId" string argument, or null when the arguments or the key are missing.
 */
package payment.lambdas

import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment

class StoreIdProvider(
    private val fragment: PaymentFragment
) : () -> String? {
    override fun invoke(): String? {
        return fragment.arguments?.getString("storeId")
    }
}
