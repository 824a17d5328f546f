/*
 * Runs after an add-to-cart attempt; only a true status flags the cart for refresh, sets the
 * item's quantity to one and redraws the list.
 */
package app.productsearch

import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class AddToCartHandler(private val fragment: ProductSearchFragment, private val position: Int) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            fragment.viewModel.updateCart.value = true
            // position is captured at construction and must still index displayedList when the
            // callback fires, or this lookup throws.
            fragment.displayedList[position].quantity = 1
            fragment.productAdapter.notifyDataSetChanged()
        }
    }
}
