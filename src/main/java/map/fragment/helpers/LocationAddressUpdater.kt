/*
 * Writes a reverse-geocoded point back into the maps fragment by storing its coordinates and
 * showing the first address line in the address field.
 */
package map.fragment.helpers

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import torriren.android.easy.view.hyper.fragment.map.MapsFragment

class LocationAddressUpdater(
    private val fragment: MapsFragment,
    private val latLng: LatLng?,
    private val addresses: List<Address>
) {
    fun update() {
        // A null point falls back to the same default coordinate pair used by MapReadyCallback and
        // ReverseGeocoder.
        fragment.latitude = latLng?.latitude ?: 23.747279
        fragment.longitude = latLng?.longitude ?: 90.399096
        // Expects a non-empty list, which ReverseGeocoder checks before calling update.
        fragment.binding.p.setText(addresses[0].getAddressLine(0).toString())
    }
}
