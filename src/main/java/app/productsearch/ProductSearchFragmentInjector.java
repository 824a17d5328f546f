package app.productsearch;

import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment;

/**
 * Injector for ProductSearchFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface ProductSearchFragmentInjector {
    void injectProductSearchFragment(ProductSearchFragment fragment);
}
