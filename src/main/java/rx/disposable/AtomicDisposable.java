/*
 * Holds one Disposable in an atomic reference. Disposing and replacing both go through
 * DisposableHelper acting on this same reference.
 */
package rx.disposable;

import java.util.concurrent.atomic.AtomicReference;

import rx.core.Disposable;

public final class AtomicDisposable extends AtomicReference implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }


    public boolean replace(Disposable next) {
        // The returned flag comes straight from DisposableHelper.replace.
        return DisposableHelper.replace(this, next);
    }

}
