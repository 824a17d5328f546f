package app.landing

import app.landing.adapter.OrdersPagerAdapter
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for OrdersPagerAdapter creation.
 * Creates OrdersPagerAdapter with current order list.
 */
class SearchAdapterProvider(
    private val fragment: LandingHyperFragment
) : () -> OrdersPagerAdapter {
    override fun invoke(): OrdersPagerAdapter {
        // The fragment supplies the current order list and also receives the adapter's callbacks.
        return OrdersPagerAdapter(
            objects = with(fragment) { currentOrderList },
            callback = fragment
        )
    }
}
