/*
 * Builds a new ProductAdapter over the fragment's cart items each time it is invoked.
 */
package app.dralarix

import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment

class DralaRixStateFactory(
    private val fragment: DralaRixFragment,
) : () -> ProductAdapter {
    override fun invoke(): ProductAdapter = ProductAdapter(fragment.cartItems)
}
