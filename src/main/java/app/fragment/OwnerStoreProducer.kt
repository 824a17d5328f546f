/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier by casting its result; a result of
 * any other type throws.
 */
package app.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerStoreProducer(private val producer: Function0<*>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return (producer.invoke() as ViewModelStoreOwner)
    }
}
