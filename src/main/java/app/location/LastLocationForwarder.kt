/*
 * Passes a last-known location unchanged to the wrapped callback.
 */
package app.location

import android.location.Location

class LastLocationForwarder(
    private val onLocation: (Location) -> Unit
) : (Location) -> Unit {

    override fun invoke(lastLocation: Location) {
        onLocation(lastLocation)
    }
}
