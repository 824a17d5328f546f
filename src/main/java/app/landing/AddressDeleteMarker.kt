/*
 * Callback that ignores the address string it receives and only sets the view model's
 * isAddressDelete flag to true.
 */
package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Callback for marking address as deleted.
 */
class AddressDeleteMarker(
    private val viewModel: LandingViewModel
) : (String) -> Unit {
    override fun invoke(addressInfo: String) {
        viewModel.isAddressDelete.value = true
    }
}
