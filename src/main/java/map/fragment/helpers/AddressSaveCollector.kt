/*
 * Collects each ApiResult from the save-address flow and passes it to the view model's success
 * handler, along with a new AddressCreatedCallback bound to the same view model.
 */
package map.fragment.helpers

import hilt.module.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import torriren.android.easy.view.hyper.fragment.map.MapViewModel

/**
 * Hands the save-address result to collectApiSuccessResponse with an AddressCreatedCallback.
 */
class AddressSaveCollector(private val viewModel: MapViewModel) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        viewModel.collectApiSuccessResponse(value, AddressCreatedCallback(viewModel))
    }
}
