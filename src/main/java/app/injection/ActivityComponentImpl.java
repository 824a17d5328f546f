/*
 * Activity-scope component that injects PrefManager into HyperActivity, hands out fragment
 * component builders and supplies what Hilt's default view model factory needs. Fragment and view
 * model components built here receive the same singleton and application components, so
 * PrefManager and ApiService come from the application component's cached providers.
 */
package app.injection;

import app.activity.HyperActivityMembersInjector;

import cart.ViewModelNameModule;

import app.dralarix.OrderViewModelNameBinding;

import app.favorite.FavoriteViewModelKey_ProvideFactory;

import app.landing.LandingViewModelKey_ProvideFactory;

import app.map.MapViewModelKey_ProvideFactory;

import app.payment.PaymentViewmodelKey_ProvideFactory;

import prefs.PrefManager;

import ui.SearchShopViewModelProvider;

import app.shopdetails.ui.CheckedProductViewModelName;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.internal.LazyClassKeyMap;

import hyper.history.HistoryViewModelKey_ProvideFactory;

import java.util.Map;

import torriren.android.easy.view.hyper.activity.HyperActivity;
import torriren.android.easy.view.hyper.activity.HyperHistoryActivity;
import torriren.android.easy.view.hyper.fragment.address.AddressActivity;

public final class ActivityComponentImpl extends ActivityComponent
     {
  /**
   * Self reference passed to each fragment builder, so fragment components can send view model
   * factory requests back to this activity component.
   */
  public final ActivityComponentImpl activityComponent = this;

  public final SingletonComponentImpl singletonComponent;

  public final ApplicationComponentImpl applicationComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl applicationComponent) {
    this.singletonComponent = singletonComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder(singletonComponent, applicationComponent, activityComponent);
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Pairs the view model key set with a new ViewModelComponentBuilder, creating a new factory
    // factory on every call; FragmentComponentImpl returns the result of this same method.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonComponent, applicationComponent));
  }

  // Keys of every view model the view model component can create
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Each module's provide() contributes one key, and Maps.asMap maps every key to true;
    // ImmutableSet drops a repeated key, so two modules giving the same key produce one entry.
    return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.of(ViewModelNameModule.provide(),
        FavoriteViewModelKey_ProvideFactory.provide(),
        HistoryViewModelKey_ProvideFactory.provide(),
        LandingViewModelKey_ProvideFactory.provide(),
        MapViewModelKey_ProvideFactory.provide(),
        OrderViewModelNameBinding.provide(),
        PaymentViewmodelKey_ProvideFactory.provide(),
        CheckedProductViewModelName.provide(),
        SearchShopViewModelProvider.provide()), key -> true));
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new builder is returned on each call rather than a shared one.
    return new ViewModelComponentBuilder(singletonComponent, applicationComponent);
  }

  @Override
  public void injectHyperActivity(HyperActivity activity) {
    // The preference provider caches its first value, so every activity and fragment injected
    // through the same application component receives the same PrefManager.
    HyperActivityMembersInjector.injectPreferencesHelper(activity, (PrefManager) applicationComponent.preferenceProvider.get());
  }

  @Override
  public void injectHyperHistoryActivity(HyperHistoryActivity activity) {
  }

  @Override
  public void injectAddressActivity(AddressActivity activity) {
  }

}
