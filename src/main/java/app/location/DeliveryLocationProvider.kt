/*
 * Wraps the fused location client to deliver a location to a callback, falling back in steps.
 * getCurrentLocation asks for a high-accuracy fix; a null result or a failure falls back to
 * getLastLocation. When that yields null or fails, getAddressLocation supplies the delivery
 * address coordinates or fixed defaults. The client and the cancellation source are created lazily
 * on first use and kept for the provider's lifetime.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.OnSuccessListener
import torriren.android.easy.data.hyper.model.DeliveryAddress

class DeliveryLocationProvider(
    context: Context,
    private val deliveryAddress: DeliveryAddress? = null
) {
    val context: Context = context

    /**
     * The factory receives this provider and reads its context, so the client is built only when a
     * location is first requested.
     */
    private val fusedLocationClient by lazy(FusedLocationClientFactory(this))

    private val cancellationTokenSource by lazy(CancellationTokenSourceFactory)

    @SuppressLint("MissingPermission")
    fun getLastLocation(location: (Location) -> Unit) {
        fusedLocationClient.lastLocation
            .addOnSuccessListener(OnSuccessListener(LocationOrDefaultHandler(location, this)))
            .addOnFailureListener(LocationFailureHandler(location, this))
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(location: (Location) -> Unit) {
        fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        ).addOnSuccessListener(OnSuccessListener(CurrentLocationHandler(this, location)))
            .addOnFailureListener(LocationFailureHandler(this, location))
    }

    // Falls back to fixed coordinates when no delivery address is set
    fun getAddressLocation(): Location = if (deliveryAddress == null) {
        Location("last").apply {
            latitude = 23.747279
            longitude = 90.399096
        }
    } else {
        Location("last").apply {
            latitude = deliveryAddress.latitude
            longitude = deliveryAddress.longitude
        }
    }
}
