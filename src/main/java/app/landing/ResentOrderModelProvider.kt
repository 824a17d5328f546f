package app.landing

import torriren.android.easy.data.hyper.model.landing.LandingModel
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for LandingModel creation.
 * Creates recent order model.
 */
class ResentOrderModelProvider(
    private val fragment: LandingHyperFragment
) : () -> LandingModel {
    override fun invoke(): LandingModel {
        // Uses 3 where search uses 0 and nearby stores 2; wraps the fragment's adapter.
        return LandingModel(3, with(fragment) { resentOrderAdapter })
    }
}
