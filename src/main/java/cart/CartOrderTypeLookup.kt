/*
 * Returns the cart fragment's "order_type" argument, or "nothing" when it is missing or null.
 */
package cart

import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment

class CartOrderTypeLookup(private val fragment: CartHyperFragment) : () -> String? {
    override fun invoke(): String? {
        return fragment.arguments?.getString("order_type", "nothing")
    }
}
