/*
 * Abstract fragment-scope component type that joins Hilt's fragment component and view-model entry
 * point with one injector interface per fragment screen. FragmentComponentImpl must therefore
 * implement every inject method that those interfaces declare.
 */
package app.injection;

import app.address.AddressFragmentInjector;

import app.cart.CartHyperFragmentInjector;

import app.dralarix.DralaRixFragmentInjector;

import app.favorite.FavoriteFragmentInjector;

import app.landing.LandingHyperFragmentInjector;

import app.map.MapFragmentInjector;

import app.order.OrderSummaryFragmentInjector;

import app.orderupdate.OrderUpdateFragmentInjector;

import app.payment.PaymentFragmentInjector;

import app.productsearch.ProductSearchFragmentInjector;

import app.searchshop.SearchShopFragmentInjector;

import app.shopdetails.ShopDetailsHyperFragmentInjector;

import hyper.history.HistoryFragmentInjector;
import hyper.history.HyperHistoryFragmentInjector;

/**
 * To add a screen, add its injector interface here and a matching method in FragmentComponentImpl,
 * which reads PrefManager from the application component.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, AddressFragmentInjector,
        CartHyperFragmentInjector, DralaRixFragmentInjector,
        FavoriteFragmentInjector, HyperHistoryFragmentInjector, HistoryFragmentInjector,
        LandingHyperFragmentInjector, MapFragmentInjector, OrderSummaryFragmentInjector,
        OrderUpdateFragmentInjector, PaymentFragmentInjector, ProductSearchFragmentInjector,
        SearchShopFragmentInjector, ShopDetailsHyperFragmentInjector {
}
