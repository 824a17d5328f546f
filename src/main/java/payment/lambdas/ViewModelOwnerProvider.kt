/*
 * Casts the block's result to ViewModelStoreOwner, throwing ClassCastException when it is not one.
 */
package payment.lambdas

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val block: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return block() as ViewModelStoreOwner
    }
}
