package app.address

import app.payment.showToastMsg

import torriren.android.easy.view.hyper.fragment.address.AddressFragment

/*
* This class is defined for
* handle the delete address result:
* removes the deleted address from the list,
* shows a toast message and refreshes the list
*/

internal class DeleteAddressHandler(private val fragment: AddressFragment) : (Boolean?) -> Unit {
    override fun invoke(hasAddress: Boolean?) {
        // Only a true, set when the server confirms the delete, is a result.
        if (hasAddress != true) return
        // With no addressModel set, nothing is removed, but the toast and refresh still run.
        if (fragment.addressModel!=null) {
            // remove drops only the first equal element.
            fragment.addressResponseList.remove(fragment.addressModel)
        }
        fragment.apply {
            context?.showToastMsg("Delete Successfully")
        }
        fragment.addressAdapter.notifyDataSetChanged()
    }

}
