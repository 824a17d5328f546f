/*
 * Starts coroutine blocks at once in the calling thread instead of through a dispatcher.
 * startCoroutineUndispatched runs the block under the completion context's thread context and
 * resumes the completion itself when the block returns a value or throws.
 * startUndispatchedOrReturn runs the block against a ScopeContinuation and returns its final state
 * straight to the caller, or throws it. It returns COROUTINE_SUSPENDED when the block or the
 * continuation's completion is still pending. The Suppress annotation lets the file use members
 * that are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutinestart

import coroutinecore.ExceptionalCompletion
import coroutinecore.STILL_COMPLETING
import coroutinecore.unboxState
import coroutineinternal.ScopeContinuation
import coroutineinternal.restoreThreadContext
import coroutineinternal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

public fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    // Every result is delivered to the continuation returned by probeCoroutineCreated, not to
    // completion directly.
    val probedCompletion = probeCoroutineCreated(completion)
    val result = try {
        // the coroutine's thread context is installed only while the block runs
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, probedCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A failure, including one thrown while restoring the thread context, reaches the
        // completion as a failed Result and is not rethrown to the caller.
        probedCompletion.resumeWith(Result.failure(e))
        return
    }
    // On suspension the block resumes probedCompletion itself later, so nothing more happens here.
    if (result === COROUTINE_SUSPENDED) return
    @Suppress("UNCHECKED_CAST")
    probedCompletion.resumeWith(Result.success(result as T))
}

@PublishedApi
internal fun <T, R> ScopeContinuation<in T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        // The block starts without interception, so it runs in the current thread up to its first
        // suspension.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception is wrapped and passed to makeCompletingOnce like any other result.
        ExceptionalCompletion(e)
    }
    // the block suspended and completes this continuation later
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // completion still waits for other work, so the result comes later as well
    if (state === STILL_COMPLETING) return COROUTINE_SUSPENDED
    // A final exceptional state is thrown to the caller through its cause.
    if (state is ExceptionalCompletion) throw state.cause
    return unboxState(state)
}
