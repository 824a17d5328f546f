/*
 * Returns the ViewModelStore of the owner held by the lazy reference, resolving that owner on
 * first access.
 */
package ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = lazy.value
        val store = owner.viewModelStore
        return store
    }
}
