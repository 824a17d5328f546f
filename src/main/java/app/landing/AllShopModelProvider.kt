/*
 * Builds a new LandingModel pairing type 4 with the fragment's allShopAdapter on every call, for
 * use as a list section.
 */
package app.landing

import torriren.android.easy.data.hyper.model.landing.LandingModel
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class AllShopModelProvider(
    private val fragment: LandingHyperFragment
) : () -> LandingModel {
    override fun invoke(): LandingModel = LandingModel(4, fragment.allShopAdapter)
}
