/*
 * Abstract data-binding class for the DESCO bill payment activity layout, keeping ten of the views
 * its constructor receives. Inflation takes only an inflater because the layout is never placed
 * under a parent. The single-argument inflate forwards a null component to the deprecated
 * overload, which calls ViewDataBinding.inflateInternal with a null parent and attach set to
 * false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomEdittext;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class DescoBillPaymentBinding extends ViewDataBinding {
  public final Button applyButton;

  public final CheckBox checkBox;

  public final CustomTextView titleText;

  public final CustomEdittext inputField;

  public final CustomTextView totalText;

  public final TextInputLayout inputLayout;

  public final LinearLayout containerLayout;

  public final TextView infoText;

  public final RecyclerView itemsList;

  public final RecyclerView historyList;

  /**
   * The argument named root is an ImageView and is separate from _root, which is the binding's
   * root view; guidelines, the barrier, the switch and several text views are accepted but not
   * stored.
   */
  public DescoBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPayableAmount, RelativeLayout relativeLayout, Button applyButton,
      CheckBox checkBox, CustomTextView consumerInputFieldErrorText, CustomTextView titleText,
      TextView infoText, CustomEdittext inputField, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      ImageView infoIcon, TextInputLayout inputLayout, ImageView root, LinearLayout containerLayout,
      RecyclerView itemsList, RecyclerView historyList, Switch mobileNumberSwitch,
      CustomTextView altMobileNumberTitle, CustomTextView totalText, CustomTextView alterPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.inputField = inputField;
    this.totalText = totalText;
    this.inputLayout = inputLayout;
    this.containerLayout = containerLayout;
    this.infoText = infoText;
    this.itemsList = itemsList;
    this.historyList = historyList;
  }

  public static DescoBillPaymentBinding inflate(LayoutInflater inflater) {
    // The returned default component is ignored, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DescoBillPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the returned root is unattached, so the caller must install getRoot() in its
    // window or hierarchy.
    return ViewDataBinding.<DescoBillPaymentBinding>inflateInternal(inflater, R.layout.activity_desco_bill_payment, null, false, component);
  }
}
