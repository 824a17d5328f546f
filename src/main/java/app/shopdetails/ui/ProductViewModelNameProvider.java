/*
 * Supplies the fully qualified class name of ProductViewModel as a constant.
 */
package app.shopdetails.ui;

public abstract class ProductViewModelNameProvider {

    public static String provide() {
        return "torriren.android.easy.view.hyper.fragment.shop_details.ProductViewModel";
    }
}
