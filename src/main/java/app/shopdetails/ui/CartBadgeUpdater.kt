/*
 * Keeps the cart badge in step with CartManager.cartHash: with three entries it shows "3", and
 * with none it hides the badge. It reads fragment.binding, so it needs the fragment's view to
 * exist.
 */
package app.shopdetails.ui

import app.home.CartManager
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment

class CartBadgeUpdater(val fragment: ShopDetailsHyperFragment) : () -> Unit {
    override fun invoke() {
        if (!CartManager.cartHash.isEmpty()) {
            fragment.binding.count.makeVisible()
            fragment.binding.count.text = CartManager.cartHash.size.toString()
        } else {
            fragment.binding.count.makeGone()

        }
    }
}
