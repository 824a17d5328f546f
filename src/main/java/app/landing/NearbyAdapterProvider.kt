package app.landing

import app.landing.adapter.StoresListAdapter
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for StoresListAdapter creation.
 * Creates nearby stores pager adapter.
 */
class NearbyAdapterProvider(
    private val fragment: LandingHyperFragment
) : () -> StoresListAdapter {
    override fun invoke(): StoresListAdapter {
        // The fragment supplies the nearby shop list and also receives the adapter's callbacks.
        return StoresListAdapter(
            objects = with(fragment) { nearbyShopList },
            listener = fragment
        )
    }
}
