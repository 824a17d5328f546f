package app.orderupdate;

import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment;

/**
 * Injector for OrderUpdateFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface OrderUpdateFragmentInjector {
    void injectOrderUpdateFragment(OrderUpdateFragment fragment);
}
