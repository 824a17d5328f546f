/*
 * Collects API results from a flow and passes each to the view model's success handler, along with
 * a ShopLiveDataSetter bound to the same view model; emit returns at once without suspending.
 */
package ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import hilt.module.ApiResult;
import kotlinx.coroutines.flow.FlowCollector;
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopViewModel;

public final class ShopListCollector implements FlowCollector<ApiResult> {
    public final SearchShopViewModel viewModel;

    public ShopListCollector(SearchShopViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public final Object emit(ApiResult value, Continuation<? super Unit> continuation) {
        viewModel.collectApiSuccessResponse(value,new ShopLiveDataSetter(viewModel));
        return Unit.INSTANCE;
    }
}
