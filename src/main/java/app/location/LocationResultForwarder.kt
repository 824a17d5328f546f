/*
 * Forwards a location from the retry in LocationFailureHandler to the original callback.
 */
package app.location

import android.location.Location

class LocationResultForwarder(
    private val onLocation: (Location) -> Unit
) : (Location) -> Unit {

    override fun invoke(lastLocation: Location) {
        onLocation(lastLocation)
    }
}
