package cart;

import provider.HiltModule;

import checks.NullChecks;

public abstract class ViewModelNameModule implements HiltModule {
   /**
    * Wraps the name source, and a null result fails immediately.
    */
   public static String provide() {
      return NullChecks.checkNotNullFromProvides(CartViewModelNameSource.provide());
   }
}
