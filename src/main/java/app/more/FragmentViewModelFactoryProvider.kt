/*
 * Returns the hosting activity's default view-model factory on every call; requireActivity throws
 * if the fragment is not attached.
 */
package app.more

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(val fragment : Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
