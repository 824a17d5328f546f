package app.landing

import app.landing.adapter.OrdersAdapter2
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Lambda provider for OrdersAdapter2 creation.
 * Creates OrdersAdapter2 with current order list.
 */
class SearchAdapterProvider(
    private val fragment: LandingHyperFragment
) : () -> OrdersAdapter2 {
    override fun invoke(): OrdersAdapter2 {
        // The fragment supplies the current order list and also receives the adapter's callbacks.
        return OrdersAdapter2(
            items = with(fragment) { currentOrderList },
            listener = fragment
        )
    }
}
