/*
 * Calls producer each time it is invoked, so the owner is resolved at call time rather than at
 * construction.
 */
package app.shopdetails.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
        
    }
}
