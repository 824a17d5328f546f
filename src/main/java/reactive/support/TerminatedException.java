/*
 * Sentinel that marks an error holder as closed; it skips stack capture because one shared
 * instance is reused.
 */
package reactive.support;

public final class TerminatedException extends Throwable {
   private static final long serialVersionUID = -4649703670690200604L;

   public TerminatedException() {
      super("No further exceptions");
   }

   @Override
   public Throwable fillInStackTrace() {
      return this;
   }
}
