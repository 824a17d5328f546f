package coroutinestart

import coroutineinternal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Creates the coroutine, wraps it with the context's interceptor and resumes it in cancellable
 * mode. A failure while starting also reaches completion.
 */
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        this.createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * Variant for suspend functions with a receiver; [onCancellation] is handed on to the cancellable resume.
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = runSafely(completion) {
    createCoroutineUnintercepted(receiver, completion)
        .intercepted()
        .resumeCancellableWith(Result.success(Unit), onCancellation)
}

// Resumes an already created coroutine in cancellable mode
public fun Continuation<Unit>.startCoroutineCancellable(
    fatalCompletion: Continuation<*>
): Unit =
    runSafely(fatalCompletion) {
        // The coroutine already exists, so it only needs to be intercepted before resuming.
        intercepted()
            .resumeCancellableWith(Result.success(Unit))
    }

// Reports a failed start to the completion and rethrows the error
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    // The completion learns of the failure first, and the caller still sees the same exception.
    try {
        block()
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}
