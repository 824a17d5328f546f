/*
 * Abstract data-binding base for the recharge request history fragment layout, exposing its list
 * and its swipe-to-refresh container. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, which returns the binding instance the library
 * maps to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.easy.R;

public abstract class RechargeRequestHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Only stores the two views after the base constructor runs; subclasses supply them from their
     * mapped bindings.
     */
    public RechargeRequestHistoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static RechargeRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form always forwards a null component to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static RechargeRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The type argument fixes
        // the result type to this class.
        return ViewDataBinding.<RechargeRequestHistoryBinding>inflateInternal(inflater, R.layout.fragment_recharge_request_history, root, attachToRoot, component);
    }

}
