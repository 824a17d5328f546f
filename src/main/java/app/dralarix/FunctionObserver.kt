/*
 * Adapts an OrderPlacedHandler into a LiveData Observer of order responses, passing each changed
 * value straight to the handler.
 */
package app.dralarix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import torriren.android.easy.data.hyper.model.order_create.OrderResponse

class FunctionObserver(
    private val function: OrderPlacedHandler,
) : Observer<OrderResponse>, FunctionAdapter {
    override fun onChanged(value: OrderResponse) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same function, so wrappers built around one
     * handler compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * The hash code follows the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
