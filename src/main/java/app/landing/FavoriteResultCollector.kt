package app.landing

import hilt.module.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Hands each result to collectApiSuccessResponse with a FavoriteStatusHandler bound to the position and request.
 */
class FavoriteResultCollector(
    private val viewModel: LandingViewModel,
    private val position: Int,
    private val request: HashMap<String, String>
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        viewModel.collectApiSuccessResponse(value, FavoriteStatusHandler(viewModel, position, request))
    }
}
