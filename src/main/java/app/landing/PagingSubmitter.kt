/*
 * Hands each PagingData to allShopAdapter. submitData suspends while that generation is active, so
 * it runs from a coroutine that can be cancelled.
 */
package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment
import androidx.paging.PagingData
import torriren.android.easy.data.hyper.model.shop.StoresItem

internal class PagingSubmitter(
    private val fragment: LandingHyperFragment
) {
    suspend fun invoke(pagingData: PagingData<StoresItem>) {
        fragment.allShopAdapter.submitData(pagingData)
    }
}
