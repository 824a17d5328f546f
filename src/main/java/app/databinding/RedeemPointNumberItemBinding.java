/*
 * Abstract data binding for the item_redeem_point_number row, exposing its checkbox and root
 * layout. Its inflate methods create the concrete binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class RedeemPointNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Of four views, only two are kept: the layout argument becomes rootLayout and checkBox keeps
   * its name. The two TextViews are dropped, so the row's texts cannot be set through this
   * binding.
   */
  public RedeemPointNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewW, TextView textViewW1, ConstraintLayout layout, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = layout;
    this.checkBox = checkBox;
  }

  /**
   * Passes a null component to the four-argument inflate.
   */
  @NonNull
  public static RedeemPointNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates item_redeem_point_number, attaching it to root only if attachToRoot is true, and
   * casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static RedeemPointNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RedeemPointNumberItemBinding>inflateInternal(inflater, R.layout.item_redeem_point_number, root, attachToRoot, component);
  }
}
