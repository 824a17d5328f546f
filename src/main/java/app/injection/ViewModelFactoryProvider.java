/*
 * Creates each view model served by the view-model component, choosing the class by an integer id
 * and wrapping the shared ApiService in the repository or API class that the view model takes.
 * Every get() call builds a new view model and a new repository. Only the ApiService is reused,
 * because it comes from the application component's cached provider.
 */
package app.injection;

import api.AddressRepository;
import api.FavoriteStoreListApi;
import api.OrderRepository;
import api.PendingOrderApi;
import api.ProductListRepository;
import api.RatingRepository;
import api.ShopApi;
import api.ShopListRepository;

import net.ixvito.ApiService;

import torriren.android.easy.view.hyper.fragment.cart.CartReorderViewModel;
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel;
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteViewModel;
import torriren.android.easy.view.hyper.fragment.history.HistoryViewModel;
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel;
import torriren.android.easy.view.hyper.fragment.map.MapViewModel;
import torriren.android.easy.view.hyper.fragment.payment.PaymentViewmodel;
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopViewModel;
import torriren.android.easy.view.hyper.fragment.shop_details.ProductViewModel;

public final class ViewModelFactoryProvider implements javax.inject.Provider {
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Valid ids run from 0 to 8 and are assigned in ViewModelComponentImpl.initialize(); any other
     * id makes get() throw an AssertionError.
     */
    public final int id;

    public ViewModelFactoryProvider(ViewModelComponentImpl viewModelComponent, int id) {
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }

    // Creates the view model selected by id
    @Override
    public Object get() {
        // For example, id 7 takes the ProductViewModel case: it fetches the cached ApiService,
        // wraps it in a ProductListRepository and passes that to the constructor.
        switch (id) {
            // CartReorderViewModel and OrderViewModel (case 5) both take an OrderRepository, but
            // each call creates its own repository instance.
            case 0:
                // CartReorderViewModel
                return new CartReorderViewModel(new OrderRepository((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 1:
                // FavoriteViewModel
                return new FavoriteViewModel(new FavoriteStoreListApi((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 2:
                // HistoryViewModel
                return new HistoryViewModel(new PendingOrderApi((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 3:
                // LandingViewModel
                return new LandingViewModel(new ShopApi((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 4:
                // MapViewModel
                return new MapViewModel(new AddressRepository((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 5:
                // OrderViewModel
                return new OrderViewModel(new OrderRepository((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 6:
                // PaymentViewmodel
                return new PaymentViewmodel(new RatingRepository((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 7:
                // ProductViewModel
                return new ProductViewModel(new ProductListRepository((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            case 8:
                // SearchShopViewModel
                return new SearchShopViewModel(new ShopListRepository((ApiService) viewModelComponent.applicationComponent.apiServiceProvider.get()));

            default:
                throw new AssertionError(id);
        }
    }
}
