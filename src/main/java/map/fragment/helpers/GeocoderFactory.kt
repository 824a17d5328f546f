/*
 * Builds a Geocoder for the maps fragment's context and the device's default locale.
 */
package map.fragment.helpers

import android.location.Geocoder
import torriren.android.easy.view.hyper.fragment.map.MapsFragment
import java.util.Locale

class GeocoderFactory(
    private val fragment: MapsFragment
) : () -> Geocoder {

    override fun invoke(): Geocoder {
        // Throws if the fragment is not attached to a context.
        return Geocoder(fragment.context!!, Locale.getDefault())
    }
}
