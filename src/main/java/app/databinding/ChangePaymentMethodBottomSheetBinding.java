/*
 * Abstract data-binding class for the payment-method bottom sheet layout. It keeps two view
 * references and inflates R.layout.change_payment_method_bottom_sheet through
 * ViewDataBinding.inflateInternal, with no parent and no attach. The one-argument inflate forwards
 * to the deprecated two-argument form with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class ChangePaymentMethodBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments must follow this order. titleText and iconImage land in the same-named final fields
   * after ViewDataBinding receives the first three.
   */
  public ChangePaymentMethodBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView bodyText, @NonNull TextView titleText,
      @NonNull TextView descText, @NonNull ImageView iconImage, @NonNull ImageView iconImageView,
      @NonNull View topDivider, @NonNull View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ChangePaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up, but no component is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChangePaymentMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is not attached to anything. The caller must add it to
    // a window or container.
    return ViewDataBinding.<ChangePaymentMethodBottomSheetBinding>inflateInternal(inflater, R.layout.change_payment_method_bottom_sheet, null, false, component);
  }
}
