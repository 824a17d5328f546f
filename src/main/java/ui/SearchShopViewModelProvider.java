package ui;

import checks.ProvidesChecker;
import id.HiltModule;

public abstract class SearchShopViewModelProvider implements HiltModule {
    /**
     * Passes the constant name through the not-null check, which it always satisfies.
     */
    public static String provide(){
        return ProvidesChecker.checkNotNullFromProvides(SearchShopViewModelNameProvider.provide());
    }
}
