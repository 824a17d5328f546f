/*
 * Holds typed references to the views of the bottom_sheet_product_details layout and inflates that
 * layout into a binding. Both inflate methods end in ViewDataBinding.inflateInternal, which builds
 * the concrete subclass and hands the views to the constructor. The constructor receives thirteen
 * views and keeps nine of them. The barrier, the guideline, typeTV and priceLabelTV are accepted
 * but not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class BottomSheetProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionIV;

  @NonNull
  public final AppCompatImageView closeIV;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final AppCompatTextView oldPriceTV;

  @NonNull
  public final AppCompatTextView priceTV;

  @NonNull
  public final AppCompatImageView ratingIV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatImageView viewIV;

  /**
   * Views are matched to fields by parameter name. _localFieldCount is passed unchanged to
   * ViewDataBinding, which uses it for the observable fields it tracks.
   */
  public BottomSheetProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIV, Barrier barrier4, AppCompatTextView titleTV,
      AppCompatImageView imageIV, AppCompatImageView ratingIV, AppCompatImageView actionIV,
      AppCompatTextView typeTV, Guideline guideline11, AppCompatImageView viewIV,
      AppCompatTextView nameTV, AppCompatTextView priceLabelTV, AppCompatTextView oldPriceTV,
      AppCompatTextView priceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIV = actionIV;
    this.closeIV = closeIV;
    this.imageIV = imageIV;
    this.nameTV = nameTV;
    this.oldPriceTV = oldPriceTV;
    this.priceTV = priceTV;
    this.ratingIV = ratingIV;
    this.titleTV = titleTV;
    this.viewIV = viewIV;
  }

  /**
   * Passes a null component to the four-argument inflate, so the binding is built without a custom
   * DataBindingComponent.
   */
  @NonNull
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates bottom_sheet_product_details into root, attaching it only when attachToRoot is true,
   * and returns the binding for it. The cast is unchecked, so the layout must produce this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_details, root, attachToRoot, component);
  }
}
