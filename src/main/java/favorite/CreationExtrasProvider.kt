/*
 * Supplies the CreationExtras for building a view model. The caller's producer wins when it is
 * present and returns non-null. Otherwise the lazily resolved owner gives its default extras, or
 * empty extras if it has no default factory.
 */
package favorite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider : Function0<CreationExtras> {
    val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
    val extrasProducer: Function0<CreationExtras>?

    constructor(extrasProducer: Function0<CreationExtras>?, ownerLazy: kotlin.Lazy<ViewModelStoreOwner>) {
        this.ownerLazy = ownerLazy
        this.extrasProducer = extrasProducer
    }

    override fun invoke(): CreationExtras {
        var it: CreationExtras?
        it = if (this.extrasProducer != null) {
            it = this.extrasProducer.invoke()
            it as CreationExtras?
        } else {
            null
        }
        return (if (it != null) {
            it
        } else {
            // Reading value resolves the lazy owner only here, so it is touched just when the
            // producer gives nothing.
            val owner: ViewModelStoreOwner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        })!!
    }
}
