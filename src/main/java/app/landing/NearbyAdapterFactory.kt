/*
 * Creates an OrdersAdapter over the fragment's searchResultList with stable ids turned on.
 */
package app.landing

import app.landing.adapter.OrdersAdapter
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

internal class NearbyAdapterFactory(
    private val fragment: LandingHyperFragment
) : () -> OrdersAdapter {
    override fun invoke(): OrdersAdapter {
        val adapter = OrdersAdapter(fragment.requireContext(), fragment.searchResultList, fragment)
        // Stable ids must be set before the adapter is attached to a RecyclerView, so they are set
        // here at creation.
        adapter.setHasStableIds(true)
        return adapter
    }
}
