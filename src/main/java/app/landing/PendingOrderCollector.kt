/*
 * Passes every ApiResult the flow emits to the landing view model's collectApiSuccessResponse,
 * together with a new CurrentOrderSetter for that view model.
 */
package app.landing

import hilt.module.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Hands each result to collectApiSuccessResponse with a CurrentOrderSetter.
 */
class PendingOrderCollector(
    private val viewModel: LandingViewModel
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        viewModel.collectApiSuccessResponse(value, CurrentOrderSetter(viewModel))
    }
}
