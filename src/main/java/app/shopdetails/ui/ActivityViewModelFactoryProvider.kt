/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached when called.
 */
package app.shopdetails.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    val fragment: Fragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
        
    }
}
