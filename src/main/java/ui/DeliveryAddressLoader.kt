/*
 * Reads the JSON stored under "PREF_DELIVERY_ADDRESS" in the fragment's preferences and parses it
 * with Gson into a DeliveryAddress. The result is null when parsing fails.
 */
package ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment

class DeliveryAddressLoader(val fragment: SearchShopFragment) : () -> DeliveryAddress? {
    override fun invoke(): DeliveryAddress? {
        var info: DeliveryAddress? = null

        try {
            // An empty string is the default when nothing is stored. The anonymous TypeToken
            // subclass supplies the target type at runtime.
            info = Gson().fromJson<DeliveryAddress>(
                fragment.preferencesHelper["PREF_DELIVERY_ADDRESS", ""],
                object : TypeToken<DeliveryAddress>() {}.type
            )
        } catch (e: Exception) {
            // a missing or malformed stored address leaves the result null
        }

        return info
    }
}
