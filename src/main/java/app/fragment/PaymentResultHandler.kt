/*
 * Puts a PaymentResponse in a Bundle under "value" and navigates from the order-update screen to
 * the payment screen with it. findNavController needs the fragment to be hosted in a NavHost when
 * this runs, and the action must be valid from the current destination.
 */
package app.fragment

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import kotlin.jvm.internal.Lambda
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.payment.PaymentResponse
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment

class PaymentResultHandler(
    private val fragment: OrderUpdateFragment
) : Lambda<Unit>(1), Function1<PaymentResponse, Unit> {
    override fun invoke(paymentResponse: PaymentResponse) {
        val bundle = Bundle().apply {
            putParcelable("value", paymentResponse)
        }
        val navController = findNavController(fragment)
        navController.navigate(R.id.action_orderUpdateFragment_to_paymentFragment, bundle)
    }
}
