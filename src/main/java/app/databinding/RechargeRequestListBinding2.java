/*
 * Abstract data binding for the fragment_recharge_request_received layout, exposing its
 * RecyclerView and SwipeRefreshLayout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the binding registered for that layout.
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

public abstract class RechargeRequestListBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public RechargeRequestListBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static RechargeRequestListBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RechargeRequestListBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding created for this layout id is a
    // RechargeRequestListBinding2 subclass.
    return ((RechargeRequestListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recharge_request_received, root, attachToRoot, component));
  }
}
