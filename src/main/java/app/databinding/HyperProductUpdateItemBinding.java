/*
 * Gives typed access to the views of the hyper_product_update_item layout and inflates it. The
 * constructor's parameter names do not match the fields, so each field is filled by argument
 * position. Of the thirteen views it receives, four are not kept: two barriers, a plain View and a
 * LinearLayout. Both inflate methods end in ViewDataBinding.inflateInternal, which creates the
 * concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class HyperProductUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView actionTV;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatTextView quantityTV;

  @NonNull
  public final AppCompatTextView statusTV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Mapping by position: the first argument becomes titleTV, the fifth iconIV, the sixth
   * actionLayout and the seventh dateTV. The ninth becomes priceTV, the tenth quantityTV, the
   * eleventh statusTV, the twelfth contentLayout and the last actionTV.
   */
  public HyperProductUpdateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ordrTs, Barrier ordrQuantity,
      Barrier ordrPritLabel, View ordrPrtLabelText, AppCompatImageView ordrLayout,
      ConstraintLayout ordrPrit, AppCompatTextView llOrdrTs, LinearLayout ordrTsText,
      AppCompatTextView ordrPrtLabel, AppCompatTextView ordrQuantityText,
      AppCompatTextView ordrQuantityLabel, ConstraintLayout ordrTsLabel,
      AppCompatTextView ordrPrtLabelText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = ordrPrit;
    this.actionTV = ordrPrtLabelText2;
    this.contentLayout = ordrTsLabel;
    this.dateTV = llOrdrTs;
    this.iconIV = ordrLayout;
    this.priceTV = ordrPrtLabel;
    this.quantityTV = ordrQuantityText;
    this.statusTV = ordrQuantityLabel;
    this.titleTV = ordrTs;
  }

  /**
   * Passes a null component to the four-argument inflate.
   */
  @NonNull
  public static HyperProductUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates hyper_product_update_item, attaching it to root only if attachToRoot is true, and
   * returns the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static HyperProductUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HyperProductUpdateItemBinding>inflateInternal(inflater, R.layout.hyper_product_update_item, root, attachToRoot, component);
  }
}
