package app.coroutines

import app.intrinsics.startCoroutineCancellable
import app.intrinsics.startCoroutineUndispatched
import kotlin.coroutines.Continuation
import kotlin.coroutines.startCoroutine

/**
 * Start options for coroutine builders.
 */
enum class CoroutineStart {

    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    /**
     * Starts [block] with [receiver] and [completion] according to this option.
     * Nothing is started for [LAZY].
     */
    public operator fun <R, T> invoke(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Unit =
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            // Starts through the standard library, with no cancellation check before the block
            // runs.
            ATOMIC -> block.startCoroutine(receiver, completion)
            // The block runs in the current thread until it first suspends.
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            // The caller has to start a LAZY coroutine itself.
            LAZY -> Unit // a lazy coroutine is not started here
        }

    /**
     * Returns `true` when [LAZY].
     */
    public val isLazy: Boolean get() = this === LAZY
}
