package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment
import x1.PagingData

internal class PagingSubmitter(
    private val fragment: LandingHyperFragment
) {
    /**
     * Runs in the collecting coroutine; each emitted PagingData goes to allShopAdapter.
     */
    suspend fun invoke(pagingData: PagingData<Any>) {
        fragment.allShopAdapter.submitData(pagingData)
    }
}
