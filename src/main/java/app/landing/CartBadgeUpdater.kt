/*
 * Refreshes the cart count badge after a half-second pause, showing the number of cart entries or
 * hiding the badge when the cart is empty.
 */
package app.landing

import app.home.CartManager
import kotlinx.coroutines.delay
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class CartBadgeUpdater(
    private val fragment: LandingHyperFragment
) {
    suspend fun invoke() {
        // If the calling coroutine is cancelled during this wait, the update is skipped entirely.
        delay(500L)
        if (CartManager.cartHash.isNotEmpty()) {
            fragment.binding.count.makeVisible()
            fragment.binding.count.text = CartManager.cartHash.size.toString()
        } else {
            fragment.binding.count.makeGone()
        }
    }
}
