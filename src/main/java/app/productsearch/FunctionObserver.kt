/*
 * Adapts a CartHashSaver to a LiveData observer, forwarding each emitted value, null included.
 */
package app.productsearch

import androidx.lifecycle.Observer

class FunctionObserver(private val function: CartHashSaver) : Observer<Boolean?> {
    override fun onChanged(u: Boolean?) {
        function(u)
    }
}
