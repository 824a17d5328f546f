/*
 * Builds the fused location provider client from the DeliveryLocationProvider's context; it is
 * passed to lazy, so the client is created on first access.
 */
package app.location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class FusedLocationClientFactory(
    private val locator: DeliveryLocationProvider
) : () -> FusedLocationProviderClient {

    override fun invoke(): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(locator.context)
}
