package app.shopdetails;

import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment;

/**
 * Injector for ShopDetailsHyperFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface ShopDetailsHyperFragmentInjector {
    void injectShopDetailsHyperFragment(ShopDetailsHyperFragment fragment);
}
