/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the producer's result if there is one
 * and it is non-null, otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider<T>(val producer: (() -> T)?, val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = producer?.invoke() as CreationExtras?

        if (extras == null) {
            // The lazy owner is read only on this fallback path.
            val owner = lazy.value
            extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }

        return extras
    }
}
