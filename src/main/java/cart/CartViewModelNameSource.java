/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package cart;

public abstract class CartViewModelNameSource {
   public static String provide() {
      return "torriren.android.easy.view.hyper.fragment.cart.CartReorderViewModel";
   }
}
