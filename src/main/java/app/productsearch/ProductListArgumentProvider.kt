/*
 * Reads the product list from the fragment's arguments under key "list", returning a new empty
 * list when there are no arguments or no such entry.
 */
package app.productsearch

import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class ProductListArgumentProvider(private val fragment: ProductSearchFragment) : () -> ArrayList<ProductsItem> {
    override fun invoke(): ArrayList<ProductsItem> {
        return fragment.arguments?.getParcelableArrayList<ProductsItem>("list") ?: ArrayList()
    }
}
