/*
 * Builds a new LandingPagingSource on every call from the shared cache map and the view model's
 * current repository, so it can serve as a no-argument paging source factory.
 */
package app.landing

import paging.LandingPagingSource
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel
import androidx.paging.PagingSource
import torriren.android.easy.data.hyper.model.shop.StoresItem

class LandingPagingFactory(
    val cache: HashMap<String, String>,
    val viewModel: torriren.android.easy.view.hyper.fragment.landing.LandingViewModel
) :
    () -> PagingSource<Int, StoresItem> {

    override fun invoke(): PagingSource<Int, StoresItem> {
        return LandingPagingSource(
            cache,
            viewModel.repository
        )
    }
}
