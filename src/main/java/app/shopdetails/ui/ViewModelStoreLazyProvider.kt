/*
 * Returns the lazily resolved owner's ViewModelStore; the first call runs the lazy initializer.
 */
package app.shopdetails.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyProvider(
    val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
        
}
