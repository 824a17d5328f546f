/*
 * Applies the address picked in the address sheet. A null pick opens the map screen. A real
 * address becomes the delivery address: it is saved to preferences, the cart is reset, and shop
 * paging restarts at its coordinates.
 */
package app.landing

import com.google.gson.Gson
import androidx.navigation.fragment.NavHostFragment
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment
import app.home.CartManager
import app.payment.makeGone

internal class AddressSelectionHandler(
    private val fragment: LandingHyperFragment
) : (AddressResponse?) -> Unit {

    override fun invoke(selectedAddress: AddressResponse?) {
        // Null means no saved address was chosen, so the user is sent to the map screen to pick a
        // location instead.
        if (selectedAddress == null) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_landingHyperFragment_to_mapsFragment)
        } else {
            // Missing map text becomes an empty string, and missing coordinates fall back to fixed
            // default values.
            val deliveryAddress = DeliveryAddress(
                selectedAddress.label,
                selectedAddress.mapAddress ?: "",
                selectedAddress.latitude ?: 23.747279,
                selectedAddress.longtitud ?: 90.399096
            )
            val gson = Gson()
            fragment.preferencesHelper.put("PREF_DELIVERY_ADDRESS", gson.toJson(deliveryAddress))
            // The cart is emptied when the address changes, so the count badge is hidden right
            // after to match.
            CartManager.apply {
                cartHash.clear()
                storeDetails[0] = null
            }
            fragment.binding.count.makeGone()
            fragment.getLandingViewModel().deliveryAddressLiveData.value = deliveryAddress
            // Coordinates are saved before paging restarts, and the same string forms are passed
            // to initPaging.
            fragment.preferencesHelper.prefSetLat(deliveryAddress.latitude.toString())
            fragment.preferencesHelper.prefSetLon(deliveryAddress.longitude.toString())
            fragment.initPaging(deliveryAddress.latitude.toString(), deliveryAddress.longitude.toString())
        }
    }
}
