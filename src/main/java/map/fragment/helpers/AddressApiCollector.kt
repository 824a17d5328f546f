package map.fragment.helpers

import torriren.android.easy.view.hyper.fragment.map.MapViewModel

class AddressApiCollector(
    private val viewModel: MapViewModel,
    private val params: HashMap<String, String>
) {
    /**
     * Suspends until the repository flow completes. Each emission goes to a new ApiService built
     * from the same view model.
     */
    suspend fun collect() {
        val flow = viewModel.repository.apiForAddress(params)
        flow.collect(ApiService(viewModel))
    }
}
