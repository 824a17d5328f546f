package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment
import x1.CombinedLoadStates
import x1.LoadStateLoading

internal class LoadStateHandler(
    private val fragment: LandingHyperFragment
) : (CombinedLoadStates) -> Unit {

    /**
     * Only the refresh state drives the loading indicator; any non-loading refresh also updates
     * the nearby shops.
     */
    override fun invoke(loadState: CombinedLoadStates) {
        if (loadState.refresh is LoadStateLoading) {
            fragment.onLoading(true)
        } else {
            fragment.onLoading(false)
            fragment.updateNearbyShop()
        }
    }
}
