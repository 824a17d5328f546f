package app.searchshop;

import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment;

/**
 * Injector for SearchShopFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface SearchShopFragmentInjector {
    void injectSearchShopFragment(SearchShopFragment fragment);
}
