/*
 * Replaces the fragment's address list in place with a new response and redraws, so the adapter,
 * which holds that same list, stays in sync.
 */
package app.address

import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.fragment.address.AddressFragment

internal class AddressListUpdater(private val fragment: AddressFragment) : (ArrayList<AddressResponse>) -> Unit {
    override fun invoke(response: ArrayList<AddressResponse>) {
        fragment.addressResponseList.run {
            clear()
            addAll(response)
        }
        fragment.addressAdapter.notifyDataSetChanged()
    }
}
