/*
 * Reads the address passed to the maps fragment under the "value" argument key, and returns null
 * when there are no arguments or no such entry.
 */
package map.fragment.helpers

import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.fragment.map.MapsFragment

class AddressArgumentProvider(
    private val fragment: MapsFragment
) : () -> AddressResponse? {

    override fun invoke(): AddressResponse? {
        return fragment.arguments?.getParcelable("value")
    }
}
