/*
 * Returns the hosting activity's view-model store, so view models kept there are shared with the
 * activity.
 */
package app.more

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(val fragment : Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
