/*
 * Abstract data-binding holder for a profile form with name, email, phone and address fields, a
 * district spinner, a photo, an edit icon and a save button. It carries a UserData variable that
 * concrete subclasses set through setUserData, so the form's bindings can read and write that
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.data.model.user.UserData;

public abstract class UserDataBinding extends ViewDataBinding {
  /**
   * Starts null until a subclass assigns it. Code that copies field edits into it has to handle
   * the null case.
   */
  public UserData userData;

  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final Button bottomSheetSaveButton;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  /**
   * Seven views passed here are not stored: the status and subtitle texts, the three guidelines,
   * the input layout and the header.
   */
  public UserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addStatusTitle, EditText address, ImageView closeIcon, View divider,
      EditText emailField, EditText nameField, TextView subtitleText, TextView titleText,
      Guideline verticalGuide, Guideline cartVerticalGuide, Guideline bottomGuideline,
      LinearLayout profileInputLayout, EditText phoneField, CircleImageView photo,
      ImageView editIcon, Button bottomSheetSaveButton, AppCompatSpinner districtSpinner,
      RelativeLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.emailField = emailField;
    this.nameField = nameField;
    this.titleText = titleText;
    this.phoneField = phoneField;
    this.photo = photo;
    this.editIcon = editIcon;
    this.bottomSheetSaveButton = bottomSheetSaveButton;
    this.districtSpinner = districtSpinner;
  }

  /**
   * Concrete subclasses implement this to bind the form to a user, and null is an accepted value.
   */
  public abstract void setUserData(@Nullable UserData userData);
}
