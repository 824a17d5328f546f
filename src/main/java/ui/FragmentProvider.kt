/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package ui

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
