/*
 * Builds the view-model scope: one ViewModelFactoryProvider per view model, published in a map
 * keyed by class name that Hilt's view model factory looks up. The providers are not cached, so
 * every lookup creates a new view model. The ApiService inside each one still comes from the
 * application component's cached provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponent
     {
  public final ApplicationComponentImpl applicationComponent;

  public ViewModelFactoryProvider productViewModelProvider;

  public ViewModelFactoryProvider favoriteViewModelProvider;

  public ViewModelFactoryProvider mapViewModelProvider;

  public ViewModelFactoryProvider paymentViewModelProvider;

  public ViewModelFactoryProvider orderViewModelProvider;

  public ViewModelFactoryProvider searchShopViewModelProvider;

  public ViewModelFactoryProvider historyViewModelProvider;

  public ViewModelFactoryProvider cartReorderViewModelProvider;

  public ViewModelFactoryProvider landingViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl applicationComponent) {
    // Providers keep a reference to this component and reach the application component through it
    // only when get() runs.
    this.applicationComponent = applicationComponent;

    initialize();
  }

  /**
   * Each id selects a case in ViewModelFactoryProvider.get() and must match the class name the
   * field is registered under; for example, productViewModelProvider uses 7, the ProductViewModel
   * case.
   */
  private void initialize() {
    this.productViewModelProvider = new ViewModelFactoryProvider(this, 7);
    this.favoriteViewModelProvider = new ViewModelFactoryProvider(this, 1);
    this.mapViewModelProvider = new ViewModelFactoryProvider(this, 4);
    this.paymentViewModelProvider = new ViewModelFactoryProvider(this, 6);
    this.orderViewModelProvider = new ViewModelFactoryProvider(this, 5);
    this.searchShopViewModelProvider = new ViewModelFactoryProvider(this, 8);
    this.historyViewModelProvider = new ViewModelFactoryProvider(this, 2);
    this.cartReorderViewModelProvider = new ViewModelFactoryProvider(this, 0);
    this.landingViewModelProvider = new ViewModelFactoryProvider(this, 3);
  }

  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Keys are fully qualified class names, which LazyClassKeyMap exposes as Class keys; the
    // builder is sized for nine entries, and build() rejects a duplicate key. Looking up
    // ProductViewModel yields productViewModelProvider, whose get() constructs a ProductViewModel.
    return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(9)
          .put("torriren.android.easy.view.hyper.fragment.cart.CartReorderViewModel", cartReorderViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.favorite.FavoriteViewModel", favoriteViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.history.HistoryViewModel", historyViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.landing.LandingViewModel", landingViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.map.MapViewModel", mapViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel", orderViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.payment.PaymentViewmodel", paymentViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.shop_details.ProductViewModel", productViewModelProvider)
          .put("torriren.android.easy.view.hyper.fragment.search_shop.SearchShopViewModel", searchShopViewModelProvider)
          .build());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // No view model here is created through an assisted factory, so this map is empty.
    return ImmutableMap.of();
  }

}
