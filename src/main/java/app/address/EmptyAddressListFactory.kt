/*
 * Supplies a new, empty, mutable ArrayList of addresses on each call, never a shared instance.
 */
package app.address

import java.util.ArrayList

import torriren.android.easy.data.hyper.model.address.AddressResponse

object EmptyAddressListFactory : () -> ArrayList<AddressResponse> {
    override fun invoke(): ArrayList<AddressResponse> = arrayListOf()
}
