package app.order;

import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment;

/**
 * Injector for OrderSummaryFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface OrderSummaryFragmentInjector {
    void injectOrderSummaryFragment(OrderSummaryFragment fragment);
}
