/*
 * Handles a placed order. It wraps the order id in an otherwise empty OrdersItem, clears the
 * stored cart, and then navigates to the order screen with that item as an argument.
 */
package app.dralarix

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.home.CartManager
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.order_create.OrderResponse
import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment

class OrderPlacedHandler(
    private val fragment: DralaRixFragment,
) : (OrderResponse) -> Unit {
    override fun invoke(it: OrderResponse) {
        // A missing id becomes "0". The id must be a decimal integer string, because toInt below
        // throws NumberFormatException otherwise.
        val orderId = it.orderId ?: "0"
        val bundle = Bundle()
        val orderItem =
            OrdersItem(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                arrayListOf(),
                null,
                orderId.toInt(),
            )
        // The item is passed as a Parcelable under the key "value" in the navigation arguments.
        bundle.putParcelable("value", orderItem)

        // Clear the stored cart before opening the order screen
        fragment.preferencesHelper.put("PREF_PRODUCT_HASH", "")
        // Both the persisted product hash and the in-memory CartManager hash are reset, so neither
        // still holds the old cart.
        CartManager.cartHash.clear()
        // Navigation runs last, after both cart stores have been cleared.
        fragment.findNavController().navigate(R.id.action_dralaRixFragment_to_nav_order, bundle)
    }
}
