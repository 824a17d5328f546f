/*
 * Returns the host activity's view model store, so view models are shared at activity scope.
 * requireActivity throws when the fragment is detached.
 */
package slider

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda : Function0<ViewModelStore> {
    val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelStore {
return this.fragment.requireActivity().viewModelStore    }
}
