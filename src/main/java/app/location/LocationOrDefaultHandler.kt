/*
 * Delivers the last known location, or the address-based location when the provider returned null.
 */
package app.location

import android.location.Location

class LocationOrDefaultHandler(
    private val onLocation: (Location) -> Unit,
    private val locator: DeliveryLocationProvider
) : (Location?) -> Unit {

    override fun invoke(lastLocation: Location?) {
        onLocation(lastLocation ?: locator.getAddressLocation())
    }
}
