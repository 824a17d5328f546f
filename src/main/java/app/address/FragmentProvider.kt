/*
 * Returns the same fragment captured at construction, as a supplier that can be called later.
 */
package app.address

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
