/*
 * Handles the map becoming ready by storing the GoogleMap on the fragment. If an address was
 * passed in, it moves the camera to that address and shows the address's last line. It then
 * registers MapCallbacks as the camera-idle listener, so later camera moves are handled there.
 */
package map.fragment.helpers

import app.transactionhistory.MapCallbacks
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import torriren.android.easy.view.hyper.fragment.map.MapsFragment

class MapReadyCallback(
    private val fragment: MapsFragment
) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first because the camera move below and the listener registration both reach the
        // map through the fragment.
        fragment.locationClient = googleMap
        fragment.addressResponseLazy.value?.let { address ->
            fragment.latitude = address.latitude ?: 23.747279
            fragment.longitude = address.longtitud ?: 90.399096
            val latLng = LatLng(fragment.latitude, fragment.longitude)
            fragment.locationClient?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
            // Saved addresses put the optional Street and Floor lines before the address text (see
            // MapsClickListener), so the last line is the address itself. A null mapAddress gives
            // an empty list and leaves the field as it was.
            val addressList = address.mapAddress?.split("\n") ?: arrayListOf()
            addressList.lastOrNull()?.let { fragment.binding.p.setText(it) }
        }
        // Registered whether or not an address was passed in.
        fragment.locationClient?.setOnCameraIdleListener(MapCallbacks(fragment))
    }
}
