/*
 * Collects API results from a flow and hands each one to the view model, together with a new
 * ProductResponseObserver. emit returns Unit at once and never suspends.
 */
package app.shopdetails.ui;

import hilt.module.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import torriren.android.easy.view.hyper.fragment.shop_details.ProductViewModel;

public final class ProductApiFlowCollector implements FlowCollector<ApiResult> {

    public final ProductViewModel viewModel;

    public ProductApiFlowCollector(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }


    public final Object emit(ApiResult result, Continuation<? super Unit> $completion) {
        // A new observer per emission ties each result to its own observer.
        viewModel.collectApiSuccessResponse(result, new ProductResponseObserver(viewModel));
        return Unit.INSTANCE;
    }
}
