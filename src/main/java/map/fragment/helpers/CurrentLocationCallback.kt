package map.fragment.helpers

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import torriren.android.easy.view.hyper.fragment.map.MapsFragment

/**
 * Centres the address picker on the device's current location (or the provider's fallback);
 * the camera-idle listener then fills the address from that point.
 */
class CurrentLocationCallback(private val fragment: MapsFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.latitude = location.latitude
        fragment.longitude = location.longitude
        fragment.locationClient?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 18f)
        )
    }
}
