/*
 * Two shared constants, INSTANCE and NEVER, whose dispose has no effect.
 */
package rx.disposable;

import rx.core.Disposable;
import rx.fusion.QueueDisposable;

/**
 * Represents an empty, non-disposable disposable.
 */
public enum EmptyDisposable implements QueueDisposable, Disposable {
    INSTANCE,
    NEVER;

    @Override
    public void dispose() {
    }
}
