/*
 * Returns the provider's result cast to ViewModelStoreOwner; a null result or any other type makes
 * the cast throw.
 */
package app.order

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val provider: () -> Any?) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner =
        provider() as ViewModelStoreOwner
}
