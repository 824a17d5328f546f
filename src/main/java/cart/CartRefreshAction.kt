/*
 * Wraps the fragment's total recalculation as a no-argument function for use as a callback.
 */
package cart

import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment

class CartRefreshAction(private val fragment: CartHyperFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateTotal()
    }
}
