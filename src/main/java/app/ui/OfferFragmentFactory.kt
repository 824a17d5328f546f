/*
 * Creates a new OfferFragment on each call, serving as a fragment factory.
 */
package app.ui

import offers.ui.OfferFragment

object OfferFragmentFactory : () -> OfferFragment {
    override fun invoke() = OfferFragment()
}
