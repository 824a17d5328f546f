/*
 * Filters products live as the search text changes: a non-empty query rebuilds displayedList from
 * mainList by case-insensitive substring match on the product name, while an empty query restores
 * the full list. Both paths then update the empty state and redraw the adapter.
 */
package app.productsearch

import android.text.Editable
import android.text.TextWatcher
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class ProductSearchTextWatcher(private val fragment: ProductSearchFragment) : TextWatcher {
    /**
     * Only onTextChanged acts; the other two callbacks are deliberately empty.
     */
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment) {
            if (s.toString().isNotEmpty()) {
                displayedList.clear()
                if (s.toString().isNotEmpty()) {
                    // Both sides are lowercased, so "Mil" matches "Whole milk"; a product with
                    // null details or a null name never matches.
                    displayedList.addAll(
                        mainList.filter { product ->
                            product.productDetails?.productName?.lowercase()?.contains(s.toString().lowercase()) == true
                        }
                    )
                }
            } else {
                displayedList.clear()
                displayedList.addAll(mainList)
            }
            updateEmptyState()
            productAdapter.notifyDataSetChanged()
        }
    }
}
