/*
 * Declares the data binding base for the address bottom sheet layout, holding the back icon, reset
 * button and list, and offering inflate methods that build the concrete binding through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class AddressBottomSheetLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView backIcon;

  public final RecyclerView recyclerView;

  public final AppCompatImageView resetBtn;

  /**
   * titleTxt is accepted to keep the positional order callers pass, but it is not stored on any
   * field.
   */
  public AddressBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backIcon, AppCompatImageView resetBtn, AppCompatTextView titleTxt,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.resetBtn = resetBtn;
  }

  public static AddressBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the three-argument call always ends in the deprecated overload
    // with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddressBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddressBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.address_bottom_sheet_layout, root, attachToRoot, component);
  }
}
