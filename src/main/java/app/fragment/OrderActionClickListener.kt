/*
 * Click handler for the order-update screen, where the action code picks the effect. Code 0
 * reorders through the cart or accepts the order, 1 rejects it, 2 goes back, and any other code
 * dials the store. Accept and reject send a string map to the fragment's view model, which must be
 * an OrderViewModel or the cast throws.
 */
package app.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment

class OrderActionClickListener(
    private val fragment: OrderUpdateFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // For "re_order", the order goes to the cart screen under "value" and is not
                // accepted here.
                if (fragment.orderType.value == "re_order") {
                    val bundle = Bundle().apply {
                        putParcelable("value", fragment.getOrder())
                        putString("order_type", "re_order")
                    }

                    findNavController(fragment)
                        .navigate(R.id.action_orderUpdateFragment2_to_nav_cart, bundle)
                } else {
                    // Accept uses status "5". A missing order sends order_id "0" and paid_amount
                    // "". Example: an order with id 42 and amount "150" gives order_id "42",
                    // status "5", paid_amount "150", payment_type "1".
                    val body = hashMapOf<String, String>().apply {
                        put("order_id", (fragment.getOrder()?.id ?: 0).toString())
                        put("status", "5")
                        put("paid_amount", (fragment.getOrder()?.orderAmount ?: ""))
                        put("payment_type", "1")
                    }
                    (fragment.viewModel as OrderViewModel).acceptOrderData(body)
                }
            }

            1 -> {
                // Reject builds the same body shape as accept, with status "3".
                val body = hashMapOf<String, String>().apply {
                    put("order_id", (fragment.getOrder()?.id ?: 0).toString())
                    put("status", "3")
                    put("paid_amount", (fragment.getOrder()?.orderAmount ?: ""))
                    put("payment_type", "1")
                }
                (fragment.viewModel as OrderViewModel).rejectOrderData(body)
            }

            2 -> {
                findNavController(fragment).popBackStack()
            }

            else -> {
                // The phone is dialed only when the order, store, storeAdditional and mobileNo are
                // all non-null; otherwise the click does nothing.
                fragment.getOrder()?.store?.storeAdditional?.mobileNo?.let {
                    fragment.dialPhone(
                        it
                    )
                }
            }
        }
    }
}
