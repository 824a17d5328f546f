/*
 * Holds typed references to a passenger form for the fragment_passenger_details layout: name, date
 * of birth, national id, phone and email inputs, a gender radio group and a terms checkbox. The
 * static inflate methods create the binding through the data binding library, which calls the
 * constructor with every view in the layout's order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Only the inputs a caller reads or writes are exposed as fields. The text input layouts,
 * guidelines, dividers and subtitle passed to the constructor are not stored.
 */
public abstract class PassengerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etNid;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Views arrive by position. A caller adding a view must keep this parameter order in step with
   * the concrete subclass that supplies the arguments.
   */
  public PassengerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, TextInputLayout inputPhone, EditText etEmail, TextInputLayout inputEmail,
      CardView cardView, ImageView iv, View divider, EditText etName, TextInputLayout inputName,
      RadioButton rbFemale, Guideline guideline32, Guideline guideline31, RadioButton rbMale,
      EditText etDob, TextInputLayout inputDob, EditText etNid, TextInputLayout inputNid,
      RadioGroup rgGender, CheckBox cbTerms, TextView tvSubtitle, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so etPhone is the EditText passed first
    // after the field count.
    this.etPhone = etPhone;
    this.etEmail = etEmail;
    this.cbTerms = cbTerms;
    this.cardView = cardView;
    this.etDob = etDob;
    this.etNid = etNid;
    this.etName = etName;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
  }

  @NonNull
  public static PassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched, but null is what reaches the overload below.
    DataBindingUtil.getDefaultComponent();
    // The parent and attachToParent values are handed on unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static PassengerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, LayoutInflater adds the inflated view to parent. With false,
    // parent only supplies layout parameters, and a null parent gives none.
    return ViewDataBinding.<PassengerDetailsBinding>inflateInternal(inflater, torriren.android.easy.R.layout.fragment_passenger_details, parent, attachToParent, component);
  }
}
