/*
 * Routes a cart action on a product: a true status opens the clear-cart bottom sheet, a false one
 * opens the regular bottom sheet with the store passed in.
 */
package app.productsearch

import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class CartActionHandler(private val fragment: ProductSearchFragment) : (ProductsItem, Int, Store?, Boolean) -> Unit {
    override fun invoke(product: ProductsItem, position: Int, store: Store?, status: Boolean) {
        if (status) {
            // This branch ignores the store argument and uses the fragment's own storeDetails
            // instead.
            fragment.openClearCartBottomSheet(product, fragment.storeDetails, position)
        } else {
            fragment.openBottomSheet(product, position, store)
        }
    }
}
