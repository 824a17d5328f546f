package app.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Lambda provider for ViewModelStore.
 * Gets the ViewModelStore from the owner.
 */
class ViewModelStoreProvider(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on first call, deferring its creation until
        // needed.
        val viewModelStoreOwner = viewModelLazy.value
        return viewModelStoreOwner.viewModelStore
    }
}
