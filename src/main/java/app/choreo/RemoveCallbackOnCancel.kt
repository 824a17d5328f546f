/*
 * Completion callback that removes the stored Runnable from the handler, ignoring the throwable.
 */
package app.choreo

class RemoveCallbackOnCancel(
    val handlerContext: HandlerContext,
    val callback: Runnable,
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        handlerContext.handler.removeCallbacks(callback)
    }
}
