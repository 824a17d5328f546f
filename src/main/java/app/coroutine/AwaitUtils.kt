package app.coroutine

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Enqueues the call and suspends until its callback resumes the coroutine.
 * Cancelling the coroutine cancels the call.
 */
suspend fun <T> ApiCall<T>.await(): T {
    // Registered before enqueue, so a cancel that lands while the call is being queued still
    // reaches cancel().
    return suspendCancellableCoroutine<T> { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        enqueue(ContinuationCallback(continuation))
    }
}

/**
 * Like await, but resumes with the whole ApiResponse<T> rather than T.
 */
suspend fun <T> ApiCall<T>.awaitResponse(): ApiResponse<T> {
    return suspendCancellableCoroutine<ApiResponse<T>> { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        enqueue(ResponseContinuationCallback(continuation))
    }
}


// Suspends and hands the exception with the raw continuation to the default dispatcher.
suspend fun suspendAndThrow(e: Exception?) {
    // Returning COROUTINE_SUSPENDED means the caller continues only when ThrowRunnable resumes the
    // uninterceptedcontinuation.
    suspendCoroutineUninterceptedOrReturn<Unit> {
        Dispatchers.Default.dispatch(it.context, ThrowRunnable(e, it))
        COROUTINE_SUSPENDED
    }
}
