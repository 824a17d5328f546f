package app.landing

import torriren.android.easy.data.hyper.model.order.StatusFilterRequest
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Data collector for pending order.
 */
class PendingOrderLoader(
    private val viewModel: LandingViewModel,
    private val request: StatusFilterRequest
) {
    suspend fun loadPendingOrder() {
        // Suspends until the request completes; the request is passed unchanged to the repository.
        PendingOrderCollector(viewModel).emit(
            viewModel.repository.apiPendingOrder(request)
        )
    }
}
