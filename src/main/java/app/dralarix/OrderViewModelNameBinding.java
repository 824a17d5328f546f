package app.dralarix;

import checks.ProvisionChecks;

import id.HiltModule;

public abstract class OrderViewModelNameBinding implements HiltModule {
  public static String provide() {
    // A null provided value fails in checkNotNullFromProvides.
    return ProvisionChecks.checkNotNullFromProvides(
      OrderViewModelNameProvider.provide());
  }
}
