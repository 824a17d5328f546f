/*
 * Abstract binding for the activity_utility_bills layout that keeps the back button, title,
 * subtitle, input field, icon, hint and bill list as public final fields. It takes these from a
 * longer constructor argument list. inflate(inflater) forwards with a null component to the
 * two-argument form, and that form uses ViewDataBinding.inflateInternal to inflate the layout with
 * no parent and no attachment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class UtilityBillsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Plain EditText used for the screen's input.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView hint;

  /**
   * The RecyclerView has no adapter or layout manager set here; the caller must supply both before
   * it shows rows.
   */
  @NonNull
  public final RecyclerView billList;

  /**
   * The guideline, view, view2, view3 and proceed arguments are not stored. Argument order must
   * match the subclass's call, since same-typed parameters such as the ImageView pair back and
   * icon can be swapped without a compile error.
   */
  public UtilityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView back ,
      @NonNull Guideline guideline,
      @NonNull Guideline guideline3,
      @NonNull TextView title,
      @NonNull AppCompatTextView subtitle,
      @NonNull EditText input,
      @NonNull View view,
      @NonNull ImageView icon,
      @NonNull View view2,
      @NonNull TextView hint,
      @NonNull RecyclerView billList,
      @NonNull FrameLayout proceed,
      @NonNull View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.subtitle = subtitle;
    this.input = input;
    this.icon = icon;
    this.hint = hint;
    this.billList = billList;
  }

  @NonNull
  public static UtilityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UtilityBillsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is not
    // yet in any container, and the caller must set it as content or add it.
    return ViewDataBinding.<UtilityBillsBinding>inflateInternal(inflater, R.layout.activity_utility_bills, null, false, component);
  }

 }
