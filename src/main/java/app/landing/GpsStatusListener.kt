package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Told by GpsEnabler whether GPS is on. With GPS on, the landing screen checks the location
 * permission and fetches the current location; with GPS off it falls back to the saved delivery
 * address, as when the user declines the GPS dialog.
 */
class GpsStatusListener(private val fragment: LandingHyperFragment) {
    fun gpsStatus(isEnabled: Boolean) {
        fragment.gpsEnabled = isEnabled
        if (isEnabled) {
            fragment.checkLocationPermission()
        } else {
            fragment.fetchCurrentLocation()
        }
    }
}
