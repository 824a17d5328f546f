package app.cart;

import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment;

/**
 * Injector for CartHyperFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface CartHyperFragmentInjector {
    void injectCartHyperFragment(CartHyperFragment fragment);
}
