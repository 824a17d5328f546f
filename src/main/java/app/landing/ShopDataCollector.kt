/*
 * Requests a shop paging flow for the given query parameters and feeds each emission to
 * allShopAdapter.
 */
package app.landing

import kotlinx.coroutines.flow.collectLatest
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class ShopDataCollector(
    private val fragment: LandingHyperFragment,
    private val queryParams: HashMap<String, String>
) {
    suspend fun invoke() {
        val shopFlow = fragment.getLandingViewModel().shopData(queryParams)
        val submitter = PagingSubmitter(fragment)
        // collectLatest cancels the previous submit when newer PagingData arrives, so only the
        // newest data is shown.
        shopFlow.collectLatest(submitter::invoke)
    }
}
