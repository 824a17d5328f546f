/*
 * Builds the fragment's adapter with a callback that either opens the maps screen, passing the
 * tapped address as the Parcelable "value" argument, or starts a delete.
 */
package app.address

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.fragment.address.AddressFragment

internal class AddressAdapterFactory(private val fragment: AddressFragment) : () -> AddressAdapter {
    override fun invoke(): AddressAdapter = AddressAdapter(fragment.addressResponseList) { addressData: AddressResponse, isDeleteItem:Boolean->
        if (!isDeleteItem) {
            val bundle = Bundle().apply {
                putParcelable("value", addressData)
            }
            fragment.findNavController().navigate(R.id.action_addressFragment_to_mapsFragment2, bundle)
        } else {
            // Stored first so the delete result handler knows which entry to remove from the list.
            fragment.addressModel = addressData
            fragment.deleteAddress(addressData)
        }
    }
}
