package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Data collector for address list.
 */
class AddressListLoader(
    private val viewModel: LandingViewModel
) {
    suspend fun loadAddressList() {
        // Suspends until the address list request completes.
        AddressListCollector(viewModel).emit(
            viewModel.repository.apiForAddressList()
        )
    }
}
