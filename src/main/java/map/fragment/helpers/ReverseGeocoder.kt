/*
 * Turns a map point into at most one address and pushes it to the fragment's address field. The
 * geocoder call runs on the caller's dispatcher, and only the UI update switches to Main. A null
 * point falls back to the default coordinates.
 */
package map.fragment.helpers

import android.util.Log
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import torriren.android.easy.view.hyper.fragment.map.MapsFragment

class ReverseGeocoder(
    private val fragment: MapsFragment,
    private val latLng: LatLng?
) : suspend (CoroutineScope) -> Unit {
    /** Runs as the block of the camera-idle job (MapCallbacks). */
    override suspend fun invoke(scope: CoroutineScope) {
        geocode()
    }

    suspend fun geocode() {
        try {
            // getFromLocation blocks while it looks up the address and may return null, which is
            // why the check below is null-safe.
            val addresses = fragment.geocoder.getFromLocation(
                latLng?.latitude ?: 23.747279,
                latLng?.longitude ?: 90.399096,
                1
            )
            if (addresses?.isNotEmpty() == true) {
                // View updates must happen on the main thread, so only this step switches
                // dispatcher.
                withContext(Dispatchers.Main) {
                    LocationAddressUpdater(fragment, latLng, addresses).update()
                }
            }
        } catch (e: IOException) {
            // Geocoder I/O failures are only logged, so the address field keeps its previous text.
            Log.e("Location Address Loader", "Unable connect to Geocoder", e)
        }
    }
}
