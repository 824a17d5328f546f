/*
 * Provides the cart view-model class name to the injection graph and rejects a null result.
 */
package cart;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class ViewModelNameModule implements Factory {
   public static String provide() {
      return Preconditions.checkNotNullFromProvides(CartViewModelNameSource.provide());
   }
}
