package app.map;

import torriren.android.easy.view.hyper.fragment.map.MapsFragment;

/**
 * Injector for MapsFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface MapFragmentInjector {
    void injectMapsFragment(MapsFragment fragment);
}
