/*
 * Gives the view model store of the owner held in the lazy, resolving that owner on first
 * invocation.
 */
package favorite

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider : Function0<ViewModelStore> {
    val viewModelLazy: kotlin.Lazy<ViewModelStoreOwner>

    constructor(viewModelLazy: kotlin.Lazy<ViewModelStoreOwner>) {
        this.viewModelLazy = viewModelLazy
    }

    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}
