/*
 * Builds the product list adapter from the fragment's displayedList, view model and store details,
 * wiring CartActionHandler so cart taps reach the fragment's bottom sheets.
 */
package app.productsearch

import app.shop.ProductAdapter
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class ProductAdapterProvider(private val fragment: ProductSearchFragment) : () -> ProductAdapter {
    /**
     * Reads the fragment's fields at call time, so they must be set before this runs.
     */
    override fun invoke(): ProductAdapter {
        return ProductAdapter(
            fragment.displayedList,
            fragment.viewModel,
            fragment.storeDetails,
            CartActionHandler(fragment)
        )
    }
}
