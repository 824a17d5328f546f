/*
 * Serializes a subscriber's signals with a shared wip counter and error holder. Whichever call
 * moves wip from zero emits. A terminal signal that arrives during onNext is delivered afterwards
 * by the onNext thread.
 */
package reactive.support;

import plugins.RxPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import streams.Subscriber;

public abstract class QueueDrainHelper {
   public static void onComplete(Subscriber subscriber, AtomicInteger wip, AtomicThrowable errors) {
      if (wip.getAndIncrement() == 0) {
         Throwable error = errors.terminate();
         if (error != null) {
            subscriber.onError(error);
         } else {
            subscriber.onComplete();
         }
      }

   }

   public static void onError(Subscriber subscriber, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
      // Once the holder is terminated, the error can't be delivered and goes to RxPlugins instead.
      if (errors.addThrowable(error)) {
         if (wip.getAndIncrement() == 0) {
            subscriber.onError(errors.terminate());
         }
      } else {
         RxPlugins.onError(error);
      }

   }

   public static <T> void onNext(Subscriber subscriber, T value, AtomicInteger wip, AtomicThrowable errors) {
      // If wip is already nonzero, a terminal signal has claimed the subscriber and the value is
      // not delivered.
      if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
         subscriber.onNext(value);
         // A nonzero result means onError or onComplete ran during delivery, so the terminal event
         // is emitted here instead.
         if (wip.decrementAndGet() != 0) {
            Throwable error = errors.terminate();
            if (error != null) {
               subscriber.onError(error);
            } else {
               subscriber.onComplete();
            }
         }
      }

   }
}
