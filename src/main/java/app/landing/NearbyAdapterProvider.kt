package app.landing

import app.landing.adapter.StoresPagerAdapter
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for StoresPagerAdapter creation.
 * Creates nearby stores pager adapter.
 */
class NearbyAdapterProvider(
    private val fragment: LandingHyperFragment
) : () -> StoresPagerAdapter {
    override fun invoke(): StoresPagerAdapter {
        // The fragment supplies the nearby shop list and also receives the adapter's callbacks.
        return StoresPagerAdapter(
            objects = with(fragment) { nearbyShopList },
            callback = fragment
        )
    }
}
