/*
 * Mirrors the paging refresh state onto the fragment's loading indicator and refreshes the nearby
 * shop section once a refresh is no longer loading.
 */
package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal class LoadStateHandler(
    private val fragment: LandingHyperFragment
) : (CombinedLoadStates) -> Unit {

    override fun invoke(loadState: CombinedLoadStates) {
        // Only the refresh state is checked: append loading does not show the indicator, and both
        // success and error end it.
        if (loadState.refresh is LoadState.Loading) {
            fragment.onLoading(true)
        } else {
            fragment.onLoading(false)
            fragment.updateNearbyShop()
        }
    }
}
