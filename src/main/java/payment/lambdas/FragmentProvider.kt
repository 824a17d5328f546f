/*
 * Wraps an existing Fragment as a function that returns it unchanged.
 */
package payment.lambdas

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
