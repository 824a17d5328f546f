/*
 * Returns the view model name from the provider and rejects a null result through Dagger's
 * provides check.
 */
package app.shopdetails.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CheckedProductViewModelName implements Factory {

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ProductViewModelNameProvider.provide());
    }
}
