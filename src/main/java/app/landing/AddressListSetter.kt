/*
 * Callback that stores a received address list in the view model's address LiveData; a null list
 * is dropped and the previous value stays.
 */
package app.landing

import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Response collector for address list.
 */
class AddressListSetter(
    private val viewModel: LandingViewModel
) : (ArrayList<AddressResponse>?) -> Unit {
    override fun invoke(addressList: ArrayList<AddressResponse>?) {
        addressList?.let {
            viewModel.addressListLiveData.value = it
        }
    }
}
