/*
 * Supplies the host activity's default view model factory, so models are created as the activity
 * would create them; this throws if the fragment is detached.
 */
package app.productsearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
