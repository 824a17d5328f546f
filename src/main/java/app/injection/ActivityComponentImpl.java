package app.injection;

import app.activity.HyperActivityMembersInjector;

import app.cart.ViewModelNameModule_ProvideFactory;

import app.dralarix.OrderViewModelNameBinding_ProvideFactory;

import app.favorite.FavoriteViewModelKey_ProvideFactory;

import app.landing.LandingViewModelKey_ProvideFactory;

import app.map.MapViewModelKey_ProvideFactory;

import app.payment.PaymentViewmodelKey_ProvideFactory;

import app.prefs.PrefManager;

import app.searchshop.SearchShopViewModelProvider_ProvideFactory;

import app.shopdetails.CheckedProductViewModelName_ProvideFactory;

import com.google.common.collect.ImmutableSet;

import hyper.history.HistoryViewModelKey_ProvideFactory;

import java.util.Set;

import torriren.android.easy.view.hyper.activity.HyperActivity;
import torriren.android.easy.view.hyper.activity.HyperHistoryActivity;
import torriren.android.easy.view.hyper.fragment.address.AddressActivity;

/**
 * Per-activity component. Every fragment component it creates gets the same application component
 * and this instance.
 */
public final class ActivityComponentImpl extends ActivityComponent
     {
  public final ActivityComponentImpl activityComponent = this;

  public final SingletonComponentImpl singletonComponent;

  public final ApplicationComponentImpl applicationComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl applicationComponent) {
    this.singletonComponent = singletonComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public jc.c_2 fragmentComponentBuilder() {
    return new FragmentComponentBuilder(singletonComponent, applicationComponent, activityComponent);
  }

  @Override
  public kc.c_2 getHiltInternalFactoryFactory() {
    // Each call pairs the key set with a new ViewModelComponentBuilder tied to this activity's
    // application component.
    return kc.e_2.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonComponent, applicationComponent));
  }

  // Keys of every view model the view model component can create
  @Override
  public Set<String> getViewModelKeys() {
    // ImmutableSet.of drops repeated elements instead of failing. Two equal keys would silently
    // leave fewer than nine entries.
    return ImmutableSet.of(ViewModelNameModule_ProvideFactory.provide(),
        FavoriteViewModelKey_ProvideFactory.provide(),
        HistoryViewModelKey_ProvideFactory.provide(),
        LandingViewModelKey_ProvideFactory.provide(),
        MapViewModelKey_ProvideFactory.provide(),
        OrderViewModelNameBinding_ProvideFactory.provide(),
        PaymentViewmodelKey_ProvideFactory.provide(),
        CheckedProductViewModelName_ProvideFactory.provide(),
        SearchShopViewModelProvider_ProvideFactory.provide());
  }

  @Override
  public void injectHyperActivity(HyperActivity activity) {
    // The PrefManager is fetched at injection time. The cast throws ClassCastException if provider
    // 1 ever returns another type.
    HyperActivityMembersInjector.injectPreferencesHelper(activity, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectHyperHistoryActivity(HyperHistoryActivity activity) {
  }

  @Override
  public void injectAddressActivity(AddressActivity activity) {
  }

}
