/*
 * Abstract binding for the fragment_recharge_request_sent layout, holding its list and its
 * swipe-to-refresh container. Both inflate overloads hand inflation to
 * ViewDataBinding.inflateInternal, which creates the concrete binding registered for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.easy.R;

public abstract class RechargeRequestSentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public RechargeRequestSentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                                      SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static RechargeRequestSentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so no explicit component is supplied for this binding.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static RechargeRequestSentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent, Object component) {
        // The result is cast to this type; with attachToParent true, the inflated view is also
        // attached to parent.
        return (RechargeRequestSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_request_sent, parent, attachToParent,
                component);
    }
}
