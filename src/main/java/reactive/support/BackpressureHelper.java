/*
 * Lock-free arithmetic on a requested-items counter. Long.MAX_VALUE there means unbounded demand,
 * and these methods never change the counter once it holds that value.
 */
package reactive.support;

import androidx.appcompat.widget.l1_2;

import plugins.RxPlugins;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BackpressureHelper {
   /**
    * Returns the value from before the addition, and retries the CAS if another thread changed the
    * counter in the meantime.
    */
   public static long add(AtomicLong requested, long amount) {
      long current;
      long updated;
      do {
         current = requested.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         updated = addCap(current, amount);
      } while(!requested.compareAndSet(current, updated));

      return current;
   }

   /**
    * Clamps overflow: Long.MAX_VALUE - 1 plus 5 wraps to a negative number, so Long.MAX_VALUE is
    * returned.
    */
   public static long addCap(long first, long second) {
      long sum = first + second;
      return sum < 0L ? Long.MAX_VALUE : sum;
   }

   /**
    * Returns the counter after the subtraction. Producing more than was requested is reported
    * through RxPlugins and clamps the counter to 0; for example, 3 requested minus 5 produced
    * gives 0.
    */
   public static long produced(AtomicLong requested, long amount) {
      long current;
      long updated;
      do {
         current = requested.get();
         if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         updated = current - amount;
         if (updated < 0L) {
            RxPlugins.onError(new IllegalStateException(l1_2.h("More produced than requested: ", updated)));
            updated = 0L;
         }
      } while(!requested.compareAndSet(current, updated));

      return updated;
   }
}
