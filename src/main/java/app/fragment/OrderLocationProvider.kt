/*
 * Builds a LatLng from the order's latitude and longitude. Each coordinate falls back to its own
 * fixed default on its own, so an order with only a latitude mixes its value with the default
 * longitude.
 */
package app.fragment

import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Lambda
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment

class OrderLocationProvider(private val fragment: OrderUpdateFragment) : Lambda<LatLng>(0),
    Function0<LatLng> {
    override fun invoke(): LatLng {
        return LatLng(
            fragment.getOrder()?.latitude?.toDouble() ?: 23.747279,
            fragment.getOrder()?.longitude?.toDouble() ?: 90.399096
        )
    }
}
