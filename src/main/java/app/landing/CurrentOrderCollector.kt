/*
 * FlowCollector for the current order call. Each emitted result gets a fresh RecentOrderSetter,
 * and emit returns only once the view model's handler has returned.
 */
package app.landing

import hilt.module.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Hands each result to collectApiSuccessResponse with a RecentOrderSetter.
 */
class CurrentOrderCollector(
    private val viewModel: LandingViewModel
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        viewModel.collectApiSuccessResponse(value, RecentOrderSetter(viewModel))
    }
}
