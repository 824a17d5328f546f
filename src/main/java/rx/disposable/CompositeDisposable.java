package rx.disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import reactive.support.ExceptionHelper;
import rx.core.Disposable;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.util.ObjectHelper;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    public volatile boolean disposed;
    public LinkedList disposables;

    /**
     * Adds a new {@link Disposable} to this {@code CompositeDisposable} or disposes the
     * provided disposable if disposed already.
     *
     * @param disposable the disposable to add, not null
     * @return {@code true} if the operation was successful, {@code false} if the target
     * is disposed
     */
    @Override
    public boolean add(final Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "d is null");
        // The unlocked read skips the lock once disposed; the locked re-check decides, since
        // dispose may run in between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList ds = disposables;
                    // The list is created lazily on the first add and detached again by dispose.
                    if (ds == null) {
                        ds = new LinkedList();
                        disposables = ds;
                    }
                    ds.add(disposable);
                    return true;
                }
            }
        }
        // Reached only after disposal, so a late addition is disposed at once instead of being
        // kept.
        disposable.dispose();
        return false;
    }

    /**
     * Removes and disposes the given disposable if it is part of this
     * {@code CompositeDisposable}.
     *
     * @param disposable the disposable to remove and dispose, not null
     * @return {@code true} if the operation was successful
     */
    @Override
    public boolean remove(final Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Removes (but does not dispose) the given disposable if it is part of this
     * {@code CompositeDisposable}.
     *
     * @param disposable the disposable to remove, not null
     * @return {@code true} if the operation was successful
     */
    @Override
    public boolean delete(final Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList ds = disposables;
            // LinkedList.remove drops only the first equal entry; a disposable added twice stays
            // once.
            if (ds == null || !ds.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Disposes the {@link Disposable}s in this {@code CompositeDisposable} and removes them.
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List ds;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Setting the flag and detaching the list under the lock stops later adds from landing
            // in it; the disposing runs outside the lock.
            disposed = true;
            ds = disposables;
            disposables = null;
        }

        if (ds == null) {
            return;
        }

        List<Throwable> errors = null;

        // Every element is disposed even when earlier ones throw; fatal errors escape at once,
        // others are collected.
        for (Disposable o : (List<Disposable>) ds) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            // One error is rethrown alone; two or more travel together in one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
