package app.landing

import androidx.fragment.app.Fragment

/**
 * Lambda provider for Fragment.
 * Simply returns the fragment instance.
 */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Returns the same instance given at construction on every call.
        return fragment
    }
}
