/*
 * Builds a new LandingModel pairing type 1 with the fragment's currentAdapter each time it is
 * called.
 */
package app.landing

import torriren.android.easy.data.hyper.model.landing.LandingModel
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class CurrentModelProvider(
    private val fragment: LandingHyperFragment
) : () -> LandingModel {
    override fun invoke(): LandingModel = LandingModel(1, fragment.currentAdapter)
}
