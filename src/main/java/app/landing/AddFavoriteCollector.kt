package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Data collector for Add Favorite operation.
 */
class AddFavoriteCollector(
    private val viewModel: LandingViewModel,
    private val request: HashMap<String, String>,
    private val position: Int
) {
    suspend fun addFavorite() {
        // Suspends until the request completes; its result goes to a collector given the position and
        // request.
        FavoriteResultCollector(viewModel, position, request).emit(
            viewModel.repository.apiForAddFavorite(request)
        )
    }
}
