/*
 * Forwards each call to the wrapped producer, so the owner is obtained anew on every invocation.
 */
package favorite

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer : Function0<ViewModelStoreOwner> {
    val producer: () -> ViewModelStoreOwner

    constructor(producer: () -> ViewModelStoreOwner) {
        this.producer = producer
    }

    override fun invoke(): ViewModelStoreOwner {
return this.producer()
    }
}
