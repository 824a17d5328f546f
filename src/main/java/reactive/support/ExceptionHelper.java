/*
 * Lock-free helpers for an AtomicReference error holder, where the shared TERMINATED sentinel
 * marks a holder that takes no further errors. It also has a helper that turns any Throwable into
 * something the caller can throw.
 */
package reactive.support;

import java.util.concurrent.atomic.AtomicReference;

import exceptions.CompositeException;

public abstract class ExceptionHelper {
   public static final TerminatedException TERMINATED = new TerminatedException();

   // Stores the error, combining it with an earlier one; fails once the holder has been terminated.
   public static <T> boolean addThrowable(AtomicReference<Throwable> reference, Throwable error) {
      while(true) {
         boolean updated = false;
         Throwable current = reference.get();
         if (current == TERMINATED) {
            return false;
         }

         Throwable combined;
         // The first error is stored as is. A second, say B after A, becomes CompositeException(A,
         // B), and later errors wrap the existing composite again.
         if (current == null) {
            combined = error;
         } else {
            combined = new CompositeException(current, error);
         }

         // Retries the same CAS while the holder still holds current. If another thread changed
         // it, the outer loop rereads the holder and recombines.
         while(true) {
            if (reference.compareAndSet(current, combined)) {
               updated = true;
               break;
            }

            if (reference.get() != current) {
               break;
            }
         }

         if (updated) {
            return true;
         }
      }
   }

   /**
    * Swaps in TERMINATED and returns what was held before. That is null if no error arrived, the
    * error or composite otherwise, or TERMINATED itself if the holder was already terminated.
    */
   public static <T> Throwable terminate(AtomicReference<Throwable> reference) {
      Throwable current = reference.get();
      TerminatedException terminated = TERMINATED;
      return current != terminated ? reference.getAndSet(terminated) : current;
   }

   /**
    * Errors are rethrown directly and runtime exceptions are returned unchanged. Checked
    * throwables are wrapped in a new RuntimeException.
    */
   public static RuntimeException wrapOrThrow(Throwable error) {
      if (!(error instanceof Error)) {
         return (RuntimeException)(error instanceof RuntimeException ? error : new RuntimeException(error));
      } else {
         throw (Error)error;
      }
   }
}
