/*
 * Resumes a waiting coroutine when its Task completes; an exception is checked first and rethrown,
 * a cancelled task cancels the continuation, and otherwise the task's result resumes it.
 */
package tasks.coroutines

import b7.OnCompleteListener
import b7.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskCompleteListener<T>(private val completer: CancellableContinuation<T?>) :
    OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        val e = task.exception
        if (e == null) {
            if (task.isCanceled) {
                completer.cancel()
            } else {
                completer.resume(task.result)
            }
        } else {
            completer.resumeWithException(e)
        }
    }
}
