/*
 * Saves CartManager.cartHash as JSON under PREF_PRODUCT_HASH, or an empty string when the cart is
 * empty, then refreshes the badge through updateCartCount. The updated argument is not read.
 */
package app.shopdetails.ui

import app.home.CartManager
import com.google.gson.Gson
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment

class CartSaver(
    val fragment: ShopDetailsHyperFragment
) : (Boolean?) -> Unit {

    override fun invoke(updated: Boolean?) {
        if (!CartManager.cartHash.isEmpty()) {
            val wrapper = Gson()
                .toJson(CartManager.cartHash)


            fragment.preferencesHelper.put(
                "PREF_PRODUCT_HASH",
                wrapper
            )

        } else {
            fragment.preferencesHelper.put("PREF_PRODUCT_HASH", "")
        }

        fragment.updateCartCount()
    }

    }
