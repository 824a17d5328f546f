package app.landing;

import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment;

/**
 * Injector for LandingHyperFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface LandingHyperFragmentInjector {
    void injectLandingHyperFragment(LandingHyperFragment fragment);
}
