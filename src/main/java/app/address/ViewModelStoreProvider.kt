/*
 * Resolves the lazy owner and returns its ViewModelStore; the cast throws if the value is not a
 * ViewModelStoreOwner.
 */
package app.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore

}
