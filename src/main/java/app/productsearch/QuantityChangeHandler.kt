/*
 * Handles a quantity change from the list: a true status opens the clear-cart bottom sheet,
 * otherwise the item at position takes the product's new quantity; both paths redraw the adapter.
 */
package app.productsearch

import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class QuantityChangeHandler(private val fragment: ProductSearchFragment) : (ProductsItem, Int, Boolean) -> Unit {
    override fun invoke(productsItem: ProductsItem, position: Int, status: Boolean) {
        with(fragment) {
            if (status) {
                openClearCartBottomSheet(productsItem, storeDetails, position)
            } else {
                // position indexes displayedList, so it must refer to the filtered list the
                // adapter is currently showing.
                displayedList[position].quantity = productsItem.quantity
            }
            productAdapter.notifyDataSetChanged()
        }
    }
}
