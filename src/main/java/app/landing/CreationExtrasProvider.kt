/*
 * Supplies the CreationExtras for building a view model, using the given producer when present and
 * otherwise falling back to the lazily resolved owner.
 */
package app.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Lambda provider for CreationExtras.
 * Gets creation extras from producer or default from owner.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner lazy is only resolved when no producer was given.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        // Owners without a default factory get CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
