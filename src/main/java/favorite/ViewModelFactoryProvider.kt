/*
 * Picks the view model factory. It uses the lazily resolved owner's default factory when that
 * owner provides one, and otherwise the fragment's own default factory.
 */
package favorite

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider : Function0<ViewModelProvider.Factory> {
    val fragment: Fragment
    val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>

    constructor(fragment: Fragment, ownerLazy: kotlin.Lazy<ViewModelStoreOwner>) {
        this.fragment = fragment
        this.ownerLazy = ownerLazy
    }

    override fun invoke(): ViewModelProvider.Factory {
        var it: ViewModelProvider.Factory?
        val owner: ViewModelStoreOwner = ownerLazy.value
        it = if (owner is HasDefaultViewModelProviderFactory) {
            it = owner.defaultViewModelProviderFactory
            it
        } else {
            null
        }
        return (if (it != null) {
            it
        } else {
            fragment.defaultViewModelProviderFactory
        })
    }
}
