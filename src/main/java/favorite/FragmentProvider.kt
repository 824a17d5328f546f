/*
 * Wraps one fragment as a no-argument function that returns that same fragment on each call.
 */
package favorite

import androidx.fragment.app.Fragment

class FragmentProvider : Function0<Fragment> {
    val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return this.fragment
    }
}
