/*
 * Binds activity_login_step3 to typed view references: a back icon, a user id text, a password
 * field, and proceed, forget-password and terms texts. inflate creates the tree, and bind finds
 * each of 18 required children by id, failing on the first one that is absent. The constructor
 * keeps the root plus six of those children as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

public final class LoginStep3Binding implements androidx.viewbinding.ViewBinding {
  /**
   * The root view. bind fills it by casting, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final TextView proceedButton;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView userIdText;

  /**
   * Filled from the userPass id. bind also requires the userPassLayout lookup to succeed, but
   * stores no field for that view.
   */
  @NonNull
  public final EditText passwordInput;

  /**
   * Stores the given views with no checks; bind is the usual caller and has already verified each
   * one.
   */
  public LoginStep3Binding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backIcon,
      @NonNull TextView forgetPasswordText, @NonNull TextView proceedButton,
      @NonNull TextView termsText, @NonNull TextView userIdText, @NonNull EditText passwordInput) {
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.forgetPasswordText = forgetPasswordText;
    this.proceedButton = proceedButton;
    this.termsText = termsText;
    this.userIdText = userIdText;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the new root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_login_step3, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks 18 ids in order, and the first missing one breaks out with id still set to it. For
   * example, if guideline38 is absent, back through guideline14 pass and the block is left at
   * guideline38. No later id is looked up in that case.
   */
  @NonNull
  public static LoginStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // This card, the guidelines, imageView10, logo, parent_pass, textView24, textView26,
      // userPassLayout and view18 are looked up so that a layout lacking any of them fails here.
      // None is stored.
      id = R.id.cardView2;
      CardView cardView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.forget_password_tv;
      TextView forgetPasswordText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.parent_pass;
      ConstraintLayout parentPass = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (parentPass == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      TextView proceedButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userIdText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.userPass;
      EditText passwordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.userPassLayout;
      TextInputLayout userPassLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userPassLayout == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Only six of the 18 children are passed
      // on.
      return new LoginStep3Binding((RelativeLayout) rootView, backIcon, forgetPasswordText,
          proceedButton, termsText, userIdText, passwordInput);
    }
    // getResourceName turns the missing id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
