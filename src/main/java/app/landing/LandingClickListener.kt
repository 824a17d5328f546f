/*
 * Handles the landing screen's clicks, with the index given at construction choosing the action: 0
 * goes back, 1 opens favourites, 2 opens the cart, 3 shows the address sheet, and any other index
 * returns to the previous activity. For index 3 it merges the fragment's selected address into the
 * recent list. It then hands AddressSelectionHandler to the sheet, which applies the user's
 * choice.
 */
package app.landing

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.activity.HyperActivity
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment
import app.address2.AddressBottomSheet

internal class LandingClickListener(
    private val fragment: LandingHyperFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            1 -> NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_landingHyperFragment_to_favoriteFragment)
            2 -> NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_landingHyperFragment_to_nav_cart)
            3 -> {
                // An entry is built from the selected address only when one exists, and it is
                // inserted at the front of the list.
                val selectedAddress = fragment.selectedAddress
                val updatedAddresses = fragment.recentOrderList
                if (selectedAddress != null) {
                    val addressResponse = AddressResponse(
                        selectedAddress.longitude,
                        null,
                        selectedAddress.latitude,
                        null,
                        selectedAddress.address,
                        0,
                        selectedAddress.type
                    )
                    // The entry is inserted only when no entry with id 0 exists, which keeps
                    // repeated clicks from adding it again if the inserted entry carries id 0.
                    if (updatedAddresses.none { it.id == 0 }) {
                        updatedAddresses.add(0, addressResponse)
                    }
                }
                // With no selected address and no recent addresses, the click does nothing,
                // because an empty sheet would offer no choice.
                if (updatedAddresses.isNotEmpty()) {
                    AddressBottomSheet(
                        updatedAddresses,
                        AddressSelectionHandler(fragment)
                    ).show(fragment)
                }
            }
            else -> {
                // Any index outside 0 to 3 leaves through the host activity.
                val activity = fragment.activity
                (activity as HyperActivity).backPreviousActivity()
            }
        }
    }
}
