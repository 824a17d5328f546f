/*
 * Provides the view model class name from OrderViewModelNameProvider and throws if the provider
 * returns null.
 */
package app.dralarix;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class OrderViewModelNameBinding implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(
      OrderViewModelNameProvider.provide());
  }
}
