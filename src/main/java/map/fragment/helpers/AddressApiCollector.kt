package map.fragment.helpers

import torriren.android.easy.view.hyper.fragment.map.MapViewModel

class AddressApiCollector(
    private val viewModel: MapViewModel,
    private val params: HashMap<String, String>
) {
    /**
     * Suspends until the repository request completes. Each emission goes to a new ApiService built
     * from the same view model.
     */
    suspend fun collect() {
        AddressSaveCollector(viewModel).emit(viewModel.repo.apiForAddress(params))
    }
}
