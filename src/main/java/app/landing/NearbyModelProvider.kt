package app.landing

import torriren.android.easy.data.hyper.model.landing.LandingModel
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for LandingModel creation.
 * Creates nearby stores model.
 */
class NearbyModelProvider(
    private val fragment: LandingHyperFragment
) : () -> LandingModel {
    override fun invoke(): LandingModel {
        // Uses 2 where the search model uses 0 and recent orders use 3.
        return LandingModel(2, with(fragment) { nearbyAdapter })
    }
}
