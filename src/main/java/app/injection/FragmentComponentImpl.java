/*
 * Fragment-scope component that injects each listed fragment screen with PrefManager through
 * BaseFragmentMembersInjector.injectPreferencesHelper. It reads the application component's
 * preference provider, so a fragment gets the instance already cached for that component. View
 * model factory requests are handed up to the activity component.
 */
package app.injection;

import app.base.BaseFragmentMembersInjector;

import prefs.PrefManager;

import hyper.history.HistoryFragment;

import torriren.android.easy.view.hyper.fragment.address.AddressFragment;
import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment;
import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment;
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment;
import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment;
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment;
import torriren.android.easy.view.hyper.fragment.map.MapsFragment;
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment;
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment;
import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment;
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment;
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment;
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment;

public final class FragmentComponentImpl extends FragmentComponent
     {
  public final ApplicationComponentImpl applicationComponent;

  public final ActivityComponentImpl activityComponent;

  public FragmentComponentImpl(ApplicationComponentImpl applicationComponent,
      ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Delegates so that fragments use the same view model keys and builder wiring as their activity.
   */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public void injectPaymentFragment(PaymentFragment fragment) {
    // The first get() on this provider builds PrefManager through SwitchingProvider id 1; later
    // calls return that same object.
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectAddressFragment(AddressFragment fragment) {
    // Each fragment type needs its own method because the injector interfaces take the concrete
    // class, even though every body is the same.
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectCartHyperFragment(CartHyperFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectDralaRixFragment(DralaRixFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectFavoriteFragment(FavoriteFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectHyperHistoryFragment(HyperHistoryFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectTabHistoryItemFragment(HistoryFragment fragment) {
    // Takes HistoryFragment from the history package, which is a different class from
    // HyperHistoryFragment above, and injects it the same way.
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectLandingHyperFragment(LandingHyperFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectMapsFragment(MapsFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectOrderSummaryFragment(OrderSummaryFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectProductSearchFragment(ProductSearchFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectSearchShopFragment(SearchShopFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectShopDetailsHyperFragment(ShopDetailsHyperFragment fragment) {
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectOrderUpdateFragment(OrderUpdateFragment fragment) {
    // Every inject method that FragmentComponent inherits must appear here, since this final class
    // cannot leave an abstract method unimplemented.
    BaseFragmentMembersInjector.injectPreferencesHelper(fragment, (PrefManager) applicationComponent.preferenceProvider.get());
  }
}
