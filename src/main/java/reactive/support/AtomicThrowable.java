/*
 * Atomic error holder that collects and combines errors until terminate seals it. Both operations
 * delegate to the lock-free loops in ExceptionHelper.
 */
package reactive.support;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference {
   private static final long serialVersionUID = 3949248817947090603L;

   public boolean addThrowable(Throwable error) {
      return ExceptionHelper.addThrowable(this, error);
   }

   public Throwable terminate() {
      return ExceptionHelper.terminate(this);
   }
}
