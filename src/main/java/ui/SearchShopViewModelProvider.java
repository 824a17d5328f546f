/*
 * Returns that ViewModel class name, checked non-null as Dagger requires for values from provides
 * methods.
 */
package ui;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SearchShopViewModelProvider implements Factory {
    public static String provide(){
        return Preconditions.checkNotNullFromProvides(SearchShopViewModelNameProvider.provide());
    }
}
