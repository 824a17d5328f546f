/*
 * Holds an order row's title and status text views and inflates order_item_layout through the
 * data-binding inflater. The three-argument inflate forwards to the deprecated four-argument one
 * with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import torriren.android.easy.R;

public abstract class OrderItemBinding3 extends androidx.databinding.ViewDataBinding {
  public final TextView orderTitleText;

  public final TextView orderStatusText;

  public OrderItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderTitleText, TextView orderStatusText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTitleText = orderTitleText;
    this.orderStatusText = orderStatusText;
  }

  public static OrderItemBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OrderItemBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is used as the parent for layout parameters even when attachToRoot is false, so the row
    // gets its sizing from root without being added to it.
    return (OrderItemBinding3)androidx.databinding.ViewDataBinding.<OrderItemBinding3>inflateInternal(inflater, R.layout.order_item_layout, root, attachToRoot, component);
  }
}
