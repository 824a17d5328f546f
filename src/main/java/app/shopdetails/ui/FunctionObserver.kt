/*
 * Turns a Kotlin function into a LiveData Observer that passes each changed value straight to it.
 * Equality and hashing follow the wrapped function, so two wrappers around one function instance
 * are equal and hash alike.
 */
package app.shopdetails.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val function: (Any?) -> Unit
)  : Observer<Any?>, FunctionAdapter {
     override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
