/*
 * Adapts a LanguageSelectedHandler to a LiveData Observer; equality and hash follow the wrapped
 * handler, so two adapters around one handler count as the same observer.
 */
package app.ui

import androidx.lifecycle.Observer

class ObserverFunctionAdapter(private val function: LanguageSelectedHandler) : Observer<String>{
    override fun onChanged(value: String) = function.invoke(value)

    override fun equals(other: Any?) = other is ObserverFunctionAdapter && function == other.function

    override fun hashCode() = function.hashCode()
}
