/*
 * Adapts a ShopDataObserver into a LiveData Observer. Equality and hashing go through the wrapped
 * function via FunctionAdapter, so two wrappers around one function compare equal.
 */
package ui

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import torriren.android.easy.data.hyper.model.shop.ShopData

class FunctionObserver<T>(private val function: ShopDataObserver) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Each value is cast to ShopData before forwarding, so T must carry ShopData.
     */
    override fun onChanged(value: T) = function(value as ShopData)
}
