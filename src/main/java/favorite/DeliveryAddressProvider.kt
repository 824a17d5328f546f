/*
 * Reads the saved delivery address JSON from the fragment's preferences helper and parses it with
 * Gson. Any exception thrown while parsing yields null.
 */
package favorite

import com.google.gson.reflect.TypeToken
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment

class DeliveryAddressProvider : Function0<torriren.android.easy.data.hyper.model.DeliveryAddress?> {
    val fragment: FavoriteFragment

    constructor(fragment: FavoriteFragment) {
        this.fragment = fragment
    }

    /**
     * Carries the full DeliveryAddress type so Gson builds that class from the stored JSON.
     */
    internal class DeliveryAddressTypeToken : TypeToken<torriren.android.easy.data.hyper.model.DeliveryAddress>()

    override fun invoke(): torriren.android.easy.data.hyper.model.DeliveryAddress? {
        var cache: torriren.android.easy.data.hyper.model.DeliveryAddress? =
        try {
    com.google.gson.Gson().fromJson(
        this.fragment.preferencesHelper
            .get("PREF_DELIVERY_ADDRESS", ""),
        DeliveryAddressTypeToken().type
    ) as torriren.android.easy.data.hyper.model.DeliveryAddress?
} catch (e: Exception) {
    null
}
        return cache
    }
}
