/*
 * Chooses creation extras in this order: the explicit producer, then the lazy owner's defaults if
 * it provides them, then CreationExtras.Empty. Reading lazy.value creates the owner if it does not
 * exist yet.
 */
package app.shopdetails.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLazyProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty)
        
    }
}
