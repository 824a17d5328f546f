/*
 * Bridges o_2 into coroutines. await subscribes a ContinuationSingleObserver that wraps the
 * suspended continuation, and disposeOnCancellation disposes a b_2 when that continuation is
 * cancelled.
 */
package app.rx

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import pc.m_2
import pc.o_2
import sc.b_2

suspend fun <T> o_2<T>.await(): T = suspendCancellableCoroutine { continuation ->
    val observer = ContinuationSingleObserver(continuation)
    (this as m_2<T>).subscribe(observer)
}

fun CancellableContinuation<*>.disposeOnCancellation(disposable: b_2): Unit =
    invokeOnCancellation {
        disposable.dispose()
    }
