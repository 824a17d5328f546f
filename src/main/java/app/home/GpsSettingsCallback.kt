/*
 * Success listener for the settings check; it reports GPS on and ignores the response.
 */
package app.home

import app.landing.GpsStatusListener
import com.google.android.gms.location.LocationSettingsResponse

class GpsSettingsCallback(private val owner: GpsStatusListener?): (LocationSettingsResponse?) -> Unit {
    override fun invoke(response: LocationSettingsResponse?) {
        owner?.gpsStatus(true)
    }
}
