package app.landing

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda provider for ViewModelStoreOwner.
 * Casts the value from the producer.
 */
class ViewModelStoreOwnerProvider(
    private val producer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer yields null or a non-owner value.
        return producer() as ViewModelStoreOwner
    }
}
