/*
 * Reverse-geocodes a device location into the landing fragment's delivery address. On a result it
 * sets the fragment's address, saves it as JSON and the coordinates in preferences, sets it on the
 * view model's live data, then starts paging from the coordinates. Geocoder I/O failures are only
 * logged.
 */
package app.landing

import android.location.Geocoder
import android.location.Location
import android.util.Log
import com.google.gson.Gson
import java.io.IOException
import java.util.Locale
import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

class LocationAddressLoader(val fragment: LandingHyperFragment) :
    (Location) -> Unit {

    override fun invoke(location: Location) {
        val geocoder = Geocoder(fragment.requireContext(), Locale.US)
        try {
            // Asks for at most one match; its first address line becomes the stored address text.
            val addresses =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            // A null or empty result skips every update, so paging is not started for this
            // location.
            if (addresses != null && addresses.isNotEmpty()) {
                fragment.selectedAddress = DeliveryAddress(
                    "Current Address",
                    addresses[0].getAddressLine(0).toString(),
                    location.latitude,
                    location.longitude
                )
                fragment.preferencesHelper.put(
                    "PREF_DELIVERY_ADDRESS",
                    Gson().toJson(fragment.selectedAddress)
                )
                fragment.getLandingViewModel().deliveryAddressLiveData.value =
                    fragment.selectedAddress
                fragment.preferencesHelper.prefSetLat(location.latitude.toString())
                fragment.preferencesHelper.prefSetLon(location.longitude.toString())
                fragment.initPaging(
                    location.latitude.toString(),
                    location.longitude.toString()
                )
            }
        } catch (e: IOException) {
            Log.e("Location Address Loader", "Unable connect to Geocoder", e)
        }
    }
}
