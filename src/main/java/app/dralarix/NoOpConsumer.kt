/*
 * A consumer that accepts any non-null value and does nothing with it.
 */
package app.dralarix

object NoOpConsumer : (Any) -> Unit {
    override fun invoke(it: Any) {
        // No-op consumer.
    }
}
