/*
 * Reads the stored delivery address JSON from the fragment's preferences and parses it with Gson
 * into a DeliveryAddress, returning null if any exception occurs.
 */
package app.dralarix

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment

class DeliveryAddressLoader(
    private val fragment: DralaRixFragment,
) : () -> DeliveryAddress? {
    override fun invoke(): DeliveryAddress? {
        // Any exception, such as malformed JSON, yields null, so callers cannot tell it apart from
        // having no address.
        return try {
            val raw = fragment.preferencesHelper.get("PREF_DELIVERY_ADDRESS", "")
            Gson().fromJson<DeliveryAddress>(raw, object : TypeToken<DeliveryAddress>() {}.type)
        } catch (_: Exception) {
            null
        }
    }
}
