package app.landing

import torriren.android.easy.data.hyper.model.landing.LandingModel
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for LandingModel creation.
 * Creates the search model.
 */
class SearchModelProvider(
    private val fragment: LandingHyperFragment
) : () -> LandingModel {
    override fun invoke(): LandingModel {
        // Uses 0 where nearby stores use 2 and recent orders use 3.
        return LandingModel(0, with(fragment) { searchAdapter })
    }
}
