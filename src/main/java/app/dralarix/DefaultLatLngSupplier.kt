package app.dralarix

import com.google.android.gms.maps.model.LatLng
import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment

/**
 * Reads the fragment's address on every call, so later address changes are used.
 */
class DefaultLatLngSupplier(
    private val fragment: DralaRixFragment,
) : () -> LatLng {
    // Falls back to fixed coordinates when no delivery address is stored.
    override fun invoke(): LatLng =
        LatLng(
            fragment.deliveryAddress?.latitude ?: 23.747279,
            fragment.deliveryAddress?.longitude ?: 90.399096,
        )
}
