/*
 * Supplies the fully qualified class name of the cart review OrderViewModel as a constant.
 */
package app.dralarix;

public abstract class OrderViewModelNameProvider {
  public static String provide() {
    return "torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel";
  }
}
