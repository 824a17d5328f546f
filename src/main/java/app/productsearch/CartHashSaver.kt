/*
 * Persists the shared cart hash to preferences as JSON, or an empty string when the cart is empty,
 * then refreshes the displayed cart count.
 */
package app.productsearch

import app.home.CartManager
import com.google.gson.Gson
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment

class CartHashSaver(private val fragment: ProductSearchFragment) : (Boolean?) -> Unit {
    /**
     * status is never read, so any emitted value, null included, triggers the save.
     */
    override fun invoke(status: Boolean?) {
        if (CartManager.cartHash.isNotEmpty()) {
            fragment.preferencesHelper.put("PREF_PRODUCT_HASH", Gson().toJson(CartManager.cartHash))
        } else {
            fragment.preferencesHelper.put("PREF_PRODUCT_HASH", "")
        }
        fragment.updateCartCount()
    }
}
