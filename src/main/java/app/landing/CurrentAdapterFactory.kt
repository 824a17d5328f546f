/*
 * Creates a fresh StoreAdapter tied to the fragment, so each call returns a separate adapter
 * instance.
 */
package app.landing

import app.landing.adapter.StoreAdapter
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class CurrentAdapterFactory(
    private val fragment: LandingHyperFragment
) : () -> StoreAdapter {
    override fun invoke(): StoreAdapter = StoreAdapter(fragment)
}
