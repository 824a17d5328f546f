/*
 * Holds a utility-bill list row's root layout, icon and title, and inflates item_utility_bills
 * through the data-binding inflater. The three-argument inflate forwards to the deprecated
 * four-argument one with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import torriren.android.easy.R;

public abstract class UtilityBillItemBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  /**
   * Parameters are renamed on assignment: imageView10 is stored as iconImage and textView31 as
   * titleText.
   */
  public UtilityBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView10, ImageView imageView9, TextView textView31,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = imageView10;
    this.titleText = textView31;
  }

  public static UtilityBillItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static UtilityBillItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the row is added
    // to root.
    return (UtilityBillItemBinding)androidx.databinding.ViewDataBinding.<UtilityBillItemBinding>inflateInternal(inflater, R.layout.item_utility_bills, root, attachToRoot, component);
  }
}
