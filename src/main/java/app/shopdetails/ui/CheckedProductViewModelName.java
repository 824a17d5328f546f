package app.shopdetails.ui;

import inject.factory.HiltModule;
import inject.provision.ProvidesPreconditions;

public abstract class CheckedProductViewModelName implements HiltModule {

    public static String provide() {
        // Adds the non-null check required of values returned from provides methods.
        return ProvidesPreconditions.checkNotNullFromProvides(ProductViewModelNameProvider.provide());
    }
}
