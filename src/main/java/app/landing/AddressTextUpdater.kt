/*
 * Shows the address text of a delivery address in the fragment's emptyText view whenever this
 * callback receives a value.
 */
package app.landing

import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class AddressTextUpdater(
    private val fragment: LandingHyperFragment
) : (DeliveryAddress) -> Unit {

    override fun invoke(deliveryAddress: DeliveryAddress) {
        fragment.binding.emptyText.text = deliveryAddress.address
    }
}
