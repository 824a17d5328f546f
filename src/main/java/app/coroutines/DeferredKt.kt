package app.coroutines

import kotlin.Result

/** Creates a [CompletableDeferred] with an optional [parent] job. */
fun <T> CompletableDeferred(
    parent: Job? = null
): CompletableDeferred<T> = when (parent) {
    // Both branches build the same type; a null parent leaves the deferred without a parent job.
    null -> CompletableDeferredImpl(null)
    else -> CompletableDeferredImpl(parent)
}

/**
 * Completes _this_ deferred _exceptionally_ if [result] is a [Result.failure]
 * or _normally_ otherwise.
 */
public fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean =
    when (val exception = result.exceptionOrNull()) {
        // The casts require a CompletableDeferredImpl; any other implementation throws
        // ClassCastException.
        null -> (this as CompletableDeferredImpl<T>).complete(result.getOrThrow())
        else -> (this as CompletableDeferredImpl<T>).completeExceptionally(exception)
    }
