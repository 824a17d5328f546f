/*
 * Makes sure GPS is on and reports the outcome through a GpsStatusListener. The constructor builds
 * one high-accuracy settings request and keeps it. turnGPSOn first asks the LocationManager about
 * the GPS provider, and only if it is off checks the settings through Play services. That check
 * confirms GPS is on, shows the system dialog for the fragment, or reports false.
 */
package app.home

import android.app.Activity
import android.content.Context
import app.landing.GpsStatusListener
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

class GpsEnabler(context: Activity, private val fragment: Fragment) {
    private val settingsClient: SettingsClient
    private val locationManager: LocationManager
    private val settingsRequest: LocationSettingsRequest?

    init {
        // High-accuracy priority makes the settings check ask for precise location; intervals are
        // in milliseconds, 10 s and at fastest 5 s.
        val request = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        settingsClient = LocationServices.getSettingsClient(context)
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(request)

        // show dialog by default
        builder.setAlwaysShow(true);
        // Built once here and reused by every turnGPSOn call, so it is set whenever that call
        // reads it.
        settingsRequest = builder.build()
    }


     fun turnGPSOn(callback: GpsStatusListener?) {
        val isEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        // Already on: answer at once and skip the Play services check, so no dialog appears.
        if (isEnabled) {
            callback?.gpsStatus(true)
            return
        }

        // The answer arrives later on the task listeners; success means the current settings
        // already meet the request.
        settingsClient.checkLocationSettings(settingsRequest!!)
            .addOnSuccessListener { GpsSettingsCallback(callback).invoke(it) }
            .addOnFailureListener {
                // GPS is off but can be turned on: the enable-location dialog's answer reaches the
                // fragment's onActivityResult under code 101. Any other failure reports GPS off.
                if (it is ResolvableApiException) {
                    fragment.startIntentSenderForResult(it.resolution.intentSender, 101, null, 0, 0, 0, null)
                } else {
                    callback?.gpsStatus(false)
                }
            }
    }
}
