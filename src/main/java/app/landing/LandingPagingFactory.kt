package app.landing

import paging.LandingPagingSource
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel
import x1.f6_2

class LandingPagingFactory(
    val cache: HashMap<Int, Model>,
    val viewModel: torriren.android.easy.view.hyper.fragment.landing.LandingViewModel
) :
    () -> f6_2 {

    /**
     * Each call builds a new source, and every source shares the same cache map.
     */
    override fun invoke(): f6_2 {
        return LandingPagingSource(
            cache,
            viewModel.repository
        )
    }
}
