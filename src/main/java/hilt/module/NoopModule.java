/*
 * Shared singleton ApiResult, built once with a null argument to its parent.
 */
package hilt.module;

public final class NoopModule extends ApiResult {
   public static final NoopModule INSTANCE = new NoopModule();

   public NoopModule() {
      super(null);
   }
}
