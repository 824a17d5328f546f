/*
 * Supplies the fully qualified SearchShopViewModel class name as a constant string.
 */
package ui;

public abstract class SearchShopViewModelNameProvider {
    public static String provide(){
        final String path="torriren.android.easy.view.hyper.fragment.search_shop.SearchShopViewModel";
        return path;
    }
}
