/*
 * Adapts a plain Kotlin function to a LiveData Observer, forwarding each value and exposing the
 * function through FunctionAdapter so wrappers can be compared.
 */
package app.landing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    /**
     * The returned delegate drives equals and hashCode, so two wrappers around the same function
     * count as one observer, for example when removing it.
     */
    override fun getFunctionDelegate(): Function<*> = callback

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash is built from the same delegate as equals, so the two stay consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
