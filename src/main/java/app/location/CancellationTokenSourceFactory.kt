/*
 * Creates a new CancellationTokenSource on each call, serving as a lazy initializer.
 */
package app.location

import com.google.android.gms.tasks.CancellationTokenSource

object CancellationTokenSourceFactory : () -> CancellationTokenSource {

    override fun invoke(): CancellationTokenSource = CancellationTokenSource()
}
