/*
 * Handles the result of a current-location request: a non-null fix goes straight to the callback,
 * while null starts a last-known-location lookup whose result reaches the same callback.
 */
package app.location

import android.location.Location

class CurrentLocationHandler(
    private val locator: DeliveryLocationProvider,
    private val onLocation: (Location) -> Unit
) : (Location?) -> Unit {

    override fun invoke(currentLocation: Location?) {
        if (currentLocation != null) {
            onLocation(currentLocation)
        } else {
            val forwarder = LastLocationForwarder(onLocation)
            locator.getLastLocation(forwarder)
        }
    }
}
