/*
 * Defers to the given function on every call, so the owner is fetched anew each time.
 */
package app.address

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function.invoke()
}
