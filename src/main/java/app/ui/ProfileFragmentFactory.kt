/*
 * Creates a new ProfileFragment on each call, serving as a fragment factory.
 */
package app.ui

import app.more.ProfileFragment

object ProfileFragmentFactory : () -> ProfileFragment {
    override fun invoke() = ProfileFragment()
}
