/*
 * Fetches orders for one status from the repository and passes the result to
 * CurrentOrderCollector, suspending until the call returns.
 */
package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Data collector for current order.
 */
class CurrentOrderLoader(
    private val status: String,
    private val viewModel: LandingViewModel
) {
    suspend fun loadCurrentOrder() {
        // The request carries only the status key.
        val request = HashMap<String, String>().apply {
            put("status", status)
        }
        CurrentOrderCollector(viewModel).emit(
            viewModel.repository.apiCurrentOrder(request)
        )
    }
}
