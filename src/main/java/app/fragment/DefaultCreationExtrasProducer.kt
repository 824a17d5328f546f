/*
 * Supplies CreationExtras for building a ViewModel. A non-null result from the optional producer
 * wins. Otherwise the lazily resolved owner's default extras are used if the owner has a default
 * factory, and CreationExtras.Empty if it does not.
 */
package app.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasProducer(
    private val producer: Function0<*>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A producer that returns something other than CreationExtras makes this cast throw.
        var extras = producer?.invoke() as CreationExtras?
        if (extras != null) {
            return extras
        }
        // The lazy owner is resolved only when the producer is absent or returns null.
        val storeOwner = owner.value
        extras =
            if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        return extras
    }
}
