/*
 * Creates a fresh FooterAdapter for the landing fragment on every call, so a caller needing one
 * shared instance must keep it.
 */
package app.landing

import app.landing.adapter.FooterAdapter
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for FooterAdapter creation.
 */
class ResentOrderAdapterProvider(
    private val fragment: LandingHyperFragment
) : () -> FooterAdapter {
    override fun invoke(): FooterAdapter {
        return FooterAdapter(fragment)
    }
}
