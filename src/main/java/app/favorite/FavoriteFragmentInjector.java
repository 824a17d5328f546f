package app.favorite;

import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment;

/**
 * Injector for FavoriteFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface FavoriteFragmentInjector {
    void injectFavoriteFragment(FavoriteFragment fragment);
}
