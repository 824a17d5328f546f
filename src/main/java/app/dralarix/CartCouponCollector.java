/*
 * Flow collector that forwards each emitted ApiResult to collectApiSuccessResponse on the held
 * view model, pairing it with a fresh PaymentResponseDispatcher for that view model. It returns
 * Unit straight away rather than suspending.
 */
package app.dralarix;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import hilt.module.ApiResult;

import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel;

public final class CartCouponCollector implements FlowCollector {
    public final OrderViewModel viewModel;

    public CartCouponCollector(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Object emit(ApiResult apiResult, Continuation<? super Unit> continuation) {
        final OrderViewModel viewModel = this.viewModel;
        viewModel.collectApiSuccessResponse(apiResult, new PaymentResponseDispatcher(viewModel));
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Casts the untyped value; a non-ApiResult emission throws ClassCastException.
        return emit((ApiResult) value, continuation);
    }
}
