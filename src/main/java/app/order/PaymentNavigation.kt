/*
 * Takes a payment response and opens the payment screen. It passes the response under "value", the
 * order id (0 when the order or its id is null) and the fragment's storeId.
 */
package app.order

import android.os.Bundle
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.payment.PaymentResponse
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment
import androidx.navigation.fragment.NavHostFragment

class PaymentNavigation(private val fragment: OrderSummaryFragment) : Function1<PaymentResponse,Unit> {

    override fun invoke(pymntData: PaymentResponse) {
        val bundle = Bundle()
        bundle.putParcelable("value", pymntData)
        bundle.putInt("order_id", fragment.orderResponse1?.id ?: 0)
        bundle.putString("storeId", fragment.storeId)
        NavHostFragment.findNavController(fragment)
            .navigate(
                R.id.action_orderSummaryFragment_to_paymentFragment,
                bundle
            )
    }
}
