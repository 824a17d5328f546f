/*
 * Decides what happens when a location request fails. Mode 0, set by the primary constructor,
 * retries with getLastLocation. Mode 1, set by the swapped-argument constructor, delivers
 * getAddressLocation immediately.
 */
package app.location

import android.location.Location
import com.google.android.gms.tasks.OnFailureListener

class LocationFailureHandler(
    private val locator: DeliveryLocationProvider,
    private val onLocation: (Location) -> Unit
) : OnFailureListener {
    // 0: retry with the last known location, 1: fall back to the address location
    private var mode = 0

    constructor(onLocation: (Location) -> Unit, locator: DeliveryLocationProvider) : this(locator, onLocation) {
        mode = 1
    }

    override fun onFailure(exception: Exception) {
        when (mode) {
            0 -> locator.getLastLocation(LocationResultForwarder(onLocation))
            else -> onLocation(locator.getAddressLocation())
        }
    }
}
