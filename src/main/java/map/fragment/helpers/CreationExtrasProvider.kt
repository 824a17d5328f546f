/*
 * Supplies CreationExtras for creating a view model by trying three sources in order: an explicit
 * producer, then the owner's default extras if the owner offers a default factory, then empty
 * extras.
 */
package map.fragment.helpers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner lazy is resolved here only when no producer was given.
        return extrasProducer?.invoke() ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
