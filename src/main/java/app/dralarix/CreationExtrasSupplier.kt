/*
 * Supplies ViewModel creation extras, using the given producer first, then the owner's default
 * extras, and finally empty extras.
 */
package app.dralarix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val producer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The owner lazy is read only when no producer was given, and an owner without default-factory
     * support yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
