/*
 * On a true result, shows the delivery-confirmed toast and navigates to the landing screen, but
 * only while the summary screen is the current destination.
 */
package app.order

import app.payment.showToastMsg
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment
import androidx.navigation.fragment.NavHostFragment

class DeliveryConfirmedHandler(private val fragment: OrderSummaryFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // The destination check stops a repeated or late true result from navigating again once
        // the summary screen is left, where this action id would not resolve.
        if(it && NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.orderSummaryFragment) {
            fragment.context?.showToastMsg(fragment.getString(R.string.hyper_delivery_confirmed))
            NavHostFragment.findNavController(fragment).navigate(R.id.action_orderSummaryFragment_to_landingFragment)
        }
    }
}
