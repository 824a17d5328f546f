/*
 * Wraps a Deferred as a ListenableFuture by passing it and a name through g_2 into
 * Futures.getFuture, then casting the result.
 */
package app.future

import androidx.fragment.app.g_2
import app.coroutines.Deferred
import concurrent.Futures
import listenable.ListenableFuture

fun <T> Deferred<T>.asListenableFuture(name: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> {
    val future = Futures.getFuture(g_2(1, this, name))
    return future as ListenableFuture<T>
}
