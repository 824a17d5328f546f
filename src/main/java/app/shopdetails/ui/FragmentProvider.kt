/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package app.shopdetails.ui

import androidx.fragment.app.Fragment

class FragmentProvider(
    val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
