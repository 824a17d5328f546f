/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive this fragment and
 * are shared across the activity.
 */
package app.shopdetails.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
        
    }
}
