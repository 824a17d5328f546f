/*
 * Click listener whose action code chooses the behavior: action 0 goes back, and any other value,
 * for example 1, tries to open the cart.
 */
package app.productsearch

import android.view.View
import androidx.navigation.fragment.findNavController
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class ProductSearchClickListener(private val fragment: ProductSearchFragment, private val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // If the back stack is empty, popBackStack returns false and nothing else happens.
                fragment.findNavController().popBackStack()
            }
            else -> {
                // Opens the cart unless its item count reads "0"
                if (fragment.binding.titleText.text.toString() != "0") {
                    fragment.findNavController().navigate(R.id.action_productSearchFragment_to_nav_cart)
                }
            }
        }
    }
}
