/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a result that is not an owner
 * throws ClassCastException.
 */
package ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider<T>(val producer: () -> T) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
