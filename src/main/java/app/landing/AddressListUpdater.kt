/*
 * Replaces the contents of the fragment's recent-order list with a newly received list of
 * addresses.
 */
package app.landing

import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class AddressListUpdater(
    private val fragment: LandingHyperFragment
) : (ArrayList<AddressResponse>) -> Unit {

    override fun invoke(addresses: ArrayList<AddressResponse>) {
        // The list is cleared and refilled in place, so the list object stays the same and only
        // its contents change.
        fragment.recentOrderList.clear()
        fragment.recentOrderList.addAll(addresses)
    }
}
