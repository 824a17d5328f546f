/*
 * Returns the order parcelled into the cart fragment's arguments under "value", or null when the
 * arguments or the entry are missing.
 */
package cart

import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment

class CartOrderArgumentLookup(private val fragment: CartHyperFragment) : () -> OrdersItem? {
    override fun invoke(): OrdersItem? {
        return fragment.arguments?.getParcelable("value")
    }
}
