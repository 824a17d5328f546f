/*
 * Creates a cart adapter over the fragment's cart items whose change callback recomputes the
 * fragment's total.
 */
package cart

import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment

class CartAdapterFactory(private val fragment: CartHyperFragment) : () -> CartItemAdapter {
    override fun invoke(): CartItemAdapter {
        return CartItemAdapter(fragment.cartItems) {
            fragment.updateTotal()
        }
    }
}
