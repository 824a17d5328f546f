/*
 * Binds the change-password screen's layout to typed view references. inflate builds the view
 * tree, bind looks up each required child by id, and the constructor stores the views as public
 * final fields. bind checks 24 ids in a fixed order and stops at the first one that is absent,
 * reporting it by resource name. Of those 24 children, 18 are kept, plus the root. Because the
 * fields are final, the binding always points at the views found when it was built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

public final class ChangePasswordBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root of the inflated tree, which getRoot returns. bind fills it by casting the view it was
   * given, so that view must itself be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * A ConstraintLayout Group, which switches the visibility of the views it references as one
   * unit.
   */
  @NonNull
  public final Group chancePasswordGroup;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Group forgetPasswordGroup;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView sixDigitHints;

  @NonNull
  public final TextView sixDigitHints2;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleChangePassword;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view as given, with no lookups or checks; bind is the usual caller and has already
   * verified every argument is non-null. The parameter order differs from the field order:
   * privacyText and termsText come last. Positional calls must therefore follow the signature, not
   * the field list.
   */
  public ChangePasswordBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backIcon,
      @NonNull Group chancePasswordGroup, @NonNull Button changePasswordButton,
      @NonNull EditText confirmPasswordInput, @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull View divider, @NonNull Group forgetPasswordGroup,
      @NonNull EditText newPasswordInput, @NonNull TextInputLayout newPasswordLayout,
      @NonNull EditText oldPasswordInput, @NonNull TextInputLayout oldPasswordLayout,
      @NonNull TextView sixDigitHints, @NonNull TextView sixDigitHints2,
      @NonNull TextView subTitle, @NonNull TextView titleChangePassword,
      @NonNull TextView titleText, @NonNull TextView privacyText, @NonNull TextView termsText) {
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.chancePasswordGroup = chancePasswordGroup;
    this.changePasswordButton = changePasswordButton;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.divider = divider;
    this.forgetPasswordGroup = forgetPasswordGroup;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPasswordInput = oldPasswordInput;
    this.oldPasswordLayout = oldPasswordLayout;
    this.privacyText = privacyText;
    this.sixDigitHints = sixDigitHints;
    this.sixDigitHints2 = sixDigitHints2;
    this.subTitle = subTitle;
    this.termsText = termsText;
    this.titleChangePassword = titleChangePassword;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the inflated root, not the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, bind then resolves every child from the new root.
    return bind(root);
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches below
   * rootView, and builds the binding only if all 24 ids resolve. For example, if tvTerms is
   * absent, every earlier id passes, the block is left with id equal to R.id.tvTerms, and the
   * exception message ends with that id's resource name.
   */
  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed.
      id = R.id.back_icon_iv;
      ImageView backIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.chancePasswordGroup;
      Group chancePasswordGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chancePasswordGroup == null) {
        break missingId;
      }

      id = R.id.change_password_btn;
      Button changePasswordButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_et;
      EditText confirmPasswordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forgetPasswordGroup;
      Group forgetPasswordGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordGroup == null) {
        break missingId;
      }

      // The three guidelines and view19 to view21 are required like the others, so a layout
      // lacking them fails here. None of them is passed to the constructor.
      id = R.id.guideline31;
      Guideline guideline31 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.old_password_et;
      EditText oldPasswordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.old_password_layout;
      TextInputLayout oldPasswordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.sixDigitHints;
      TextView sixDigitHints = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sixDigitHints == null) {
        break missingId;
      }

      id = R.id.sixDigitHints2;
      TextView sixDigitHints2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sixDigitHints2 == null) {
        break missingId;
      }

      id = R.id.subTitle_tv;
      TextView subTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title_change_password;
      TextView titleChangePassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleChangePassword == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView privacyText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView termsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type throws ClassCastException
      // here, after all lookups have succeeded.
      return new ChangePasswordBinding((ConstraintLayout) rootView, backIcon, chancePasswordGroup,
          changePasswordButton, confirmPasswordInput, confirmPasswordLayout, divider,
          forgetPasswordGroup, newPasswordInput, newPasswordLayout, oldPasswordInput,
          oldPasswordLayout, sixDigitHints, sixDigitHints2, subTitle, titleChangePassword,
          titleText, privacyText, termsText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
