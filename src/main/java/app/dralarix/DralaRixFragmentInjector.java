package app.dralarix;

import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment;

/**
 * Injector for DralaRixFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface DralaRixFragmentInjector {
    void injectDralaRixFragment(DralaRixFragment fragment);
}
