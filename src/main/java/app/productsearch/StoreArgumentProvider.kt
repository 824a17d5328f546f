/*
 * Reads the store from the fragment's arguments under key "store", yielding null when there are no
 * arguments or no such entry.
 */
package app.productsearch

import torriren.android.easy.data.hyper.model.product.Store
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class StoreArgumentProvider(private val fragment: ProductSearchFragment) : () -> Store? {
    override fun invoke(): Store? = fragment.arguments?.getParcelable("store")
}
