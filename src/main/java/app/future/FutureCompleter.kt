/*
 * Serves as a completion handler that settles a Completer from a Deferred's outcome. A
 * CancellationException cancels it, any other throwable fails it, and a null throwable copies the
 * Deferred's completed value.
 */
package app.future

import app.coroutines.Deferred
import concurrent.Completer
import java.util.concurrent.CancellationException

class FutureCompleter<T>(private val completer: Completer<T?>, private val deferred: Deferred<T>) :
    Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            if (throwable is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(throwable)
            }
        } else {
            completer.set(deferred.getCompleted())
        }
    }
}
