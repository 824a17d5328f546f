/*
 * Returns the host activity's default view model factory, matching the activity-scoped store.
 * requireActivity throws when the fragment is detached.
 */
package slider

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda : Function0<ViewModelProvider.Factory> {
    val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
return this.fragment.requireActivity().defaultViewModelProviderFactory    }
}
