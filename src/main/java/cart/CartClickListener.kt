/*
 * Handles a cart click by position: position 0 navigates to the next screen through a navigation
 * action, and any other position pops the back stack.
 */
package cart

import android.view.View
import androidx.navigation.fragment.findNavController
import torriren.android.easy.R.id as ViewIds
import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment

class CartClickListener(
    private val fragment: CartHyperFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is fixed at construction, so one listener instance always takes the same
        // branch.
        when (position) {
            0 -> {
                fragment.findNavController().navigate(ViewIds.action_cartHyperFragment_to_dralaRixFragment)
            }
            else -> {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
