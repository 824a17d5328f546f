/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared at
 * activity scope; requireActivity throws if the fragment is not attached.
 */
package app.productsearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
