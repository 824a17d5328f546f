/*
 * Creates a new ChangeClickDialog built with NoOpConsumer on each call.
 */
package app.dralarix

import app.callbacks.ChangeClickDialog

object NoOpListenerFactory : () -> ChangeClickDialog {
    override fun invoke(): ChangeClickDialog = ChangeClickDialog(NoOpConsumer)
}
