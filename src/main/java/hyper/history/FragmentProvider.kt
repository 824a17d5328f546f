package hyper.history

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was created with.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same instance on every call; nothing new is created.
     */
    override fun invoke(): Fragment = fragment
}
