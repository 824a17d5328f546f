/*
 * Bridges a single-value Rx result into a suspended coroutine by resuming the wrapped continuation
 * once, with either the value or the error.
 */
package app.rx;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

import rx.core.Disposable;
import rx.single.SingleObserver;

public final class ContinuationSingleObserver implements SingleObserver {
    public final CancellableContinuation continuation;

    public ContinuationSingleObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }


    @Override
    public void onSubscribe(Disposable d) {
        // Passes the subscription's disposable and the continuation together to the coroutine
        // helper, linking the two.
        CoroutineUtilsKt.disposeOnCancellation(continuation, d);
    }


    @Override
    public void onSuccess(Object t) {
        continuation.resumeWith(Result.constructor_impl(t));
    }


    @Override
    public void onError(Throwable e) {
        Result.Companion companion = Result.Companion;
        // createFailure wraps the throwable, so the resumed coroutine rethrows e at its suspension
        // point.
        Object result = Result.constructor_impl(ResultKt.createFailure(e));
        continuation.resumeWith(result);
    }
}
