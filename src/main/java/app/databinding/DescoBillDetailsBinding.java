/*
 * Exposes the bill-details screen's views as final fields and creates the binding by inflating
 * activity_desco_bill_details. The inflate method without a component routes through the
 * deprecated overload with a null component. That overload hands the layout to the data-binding
 * inflater with no parent and no attachment, so the caller must place the returned root itself.
 * The constructor keeps ten of the views it is given as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class DescoBillDetailsBinding extends androidx.databinding.ViewDataBinding {
  public final CustomTextView amountText;

  public final TextView dueDateText;

  public final CustomTextView customerText;

  public final AppCompatSpinner providerSpinner;

  public final TextView statusText;

  public final ImageView logoImage;

  public final ScrollView contentScroll;

  public final TextView billerText;

  public final TextView totalText;

  public final TextView footerText;

  /**
   * The long argument list follows the layout's views. Only the views copied below become fields,
   * and they are copied after the superclass has recorded the component, root and local field
   * count.
   */
  public DescoBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView amountText, CustomTextView billerTitle, Barrier barrier, TextView dueDateText,
      CustomTextView customerText, AppCompatSpinner providerSpinner, TextView statusText,
      CustomTextView title, CustomTextView subtitle, CustomTextView amountLabel,
      Guideline guideline47, Guideline guideline48, Guideline guideline49, ImageView header,
      ImageView logoImage, ScrollView contentScroll, TextView billerText,
      CustomTextView billerTitle2, CustomTextView dueDateLabel, RelativeLayout card,
      TextView statusLabel, TextView location, TextView totalLabel, CustomTextView total,
      TextView totalText, CustomTextView locationLabel, CustomTextView location2,
      CustomTextView title2, TextView footerLabel, CustomTextView location3,
      CustomTextView title3, TextView footerLabel2, TextView footerText, View charges,
      View footer, View header2, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dueDateText = dueDateText;
    this.customerText = customerText;
    this.providerSpinner = providerSpinner;
    this.statusText = statusText;
    this.logoImage = logoImage;
    this.contentScroll = contentScroll;
    this.billerText = billerText;
    this.totalText = totalText;
    this.footerText = footerText;
  }

  /**
   * Inflates with no parent and a null binding component, so the result is detached and the caller
   * must attach its root.
   */
  public static DescoBillDetailsBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DescoBillDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast narrows the generic result to this type. Passing null as the parent with attach set
    // to false means inflation never adds the view to a container.
    return (DescoBillDetailsBinding)androidx.databinding.ViewDataBinding.<DescoBillDetailsBinding>inflateInternal(inflater, R.layout.activity_desco_bill_details, null, false, component);
  }
}
