package app.coroutines

import app.internal.ContextScope
import app.internal.ScopeCoroutine
import app.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Creates a scope for [context], adding a new [Job] when the context has none.
 */
fun CoroutineScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] == null) context + Job() else context)

/**
 * Runs [block] in a new [ScopeCoroutine] that uses the caller's context,
 * starting it undispatched in the current thread.
 */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R {
    // The block's result is returned directly when it finishes without suspending; otherwise the
    // result resumes uCont later.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont.context, uCont)
        // The block runs in the current thread up to its first suspension, with no dispatch first.
        coroutine.startUndispatchedOrReturn(
            coroutine,
            block
        )
    }
}

public fun CoroutineScope.ensureActive(): Unit = coroutineContext.ensureActive()

/**
 * Keys in context replace the same keys in this scope. Unlike the CoroutineScope factory, no Job
 * is added here.
 */
public operator fun CoroutineScope.plus(context: CoroutineContext): CoroutineScope =
    ContextScope(coroutineContext + context)
