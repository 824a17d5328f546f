/*
 * Suspends until a Task finishes; an already-complete task returns its result at once or throws
 * its exception or a CancellationException, otherwise a TaskCompleteListener resumes the
 * coroutine.
 */
package tasks.coroutines

import b7.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

internal suspend fun <T : Any?> Task<T>.await(): T? {

    if(isComplete) {
        val e = exception
        return when {
            e != null -> throw e

            isCanceled -> throw CancellationException("Task $this was cancelled normally.")
        else -> @Suppress("UNCHECKED_CAST") (result as T?)
        }

    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor, TaskCompleteListener(cont))
    }
}
