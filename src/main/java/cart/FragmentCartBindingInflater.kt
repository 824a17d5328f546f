/*
 * Exposes the cart screen binding's inflate method as a function value and passes the inflater,
 * optional parent and attach flag through unchanged.
 */
package cart

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CartHyperBinding

object FragmentCartBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CartHyperBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): CartHyperBinding {
        return CartHyperBinding.inflate(p1, p2, p3)
    }
}
