/*
 * View-binding class for the registration activity layout, built without the data-binding runtime.
 * inflate always inflates detached, adds the root to the parent itself when asked, and then calls
 * bind. bind looks up each required child by ID in a fixed order and returns a binding that keeps
 * the root and thirteen of those views. If any looked-up view is absent, including ones not kept,
 * bind throws a NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

public final class RegistrationBinding implements ViewBinding {
  /**
   * Holds the same view that getRoot returns; bind casts the inflated root to RelativeLayout to
   * get it.
   */
  public final RelativeLayout rootView;

  public final ImageView back;

  public final EditText email;

  public final TextInputLayout emailInput;

  public final TextInputLayout mobileInput;

  public final EditText nameEt;

  public final TextInputLayout nameInput;

  public final EditText numberMobile;

  public final Group passGroup;

  public final TextInputLayout passInput;

  public final TextView proceedBtn;

  public final TextInputLayout retypePassInput;

  public final EditText userPassword;

  public final EditText userRetypePassword;

  /**
   * Receives only the views bind chose to keep; card views, guidelines and the refer and OTP views
   * are checked in bind but not passed here.
   */
  public RegistrationBinding(RelativeLayout rootView, ImageView back,
      EditText email, TextInputLayout emailInput,
      TextInputLayout mobileInput, EditText nameEt,
      TextInputLayout nameInput, EditText numberMobile,
      Group passGroup, TextInputLayout passInput, TextView proceedBtn,
      TextInputLayout retypePassInput, EditText userPassword,
      EditText userRetypePassword) {
    this.rootView = rootView;
    this.back = back;
    this.email = email;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.nameEt = nameEt;
    this.nameInput = nameInput;
    this.numberMobile = numberMobile;
    this.passGroup = passGroup;
    this.passInput = passInput;
    this.proceedBtn = proceedBtn;
    this.retypePassInput = retypePassInput;
    this.userPassword = userPassword;
    this.userRetypePassword = userRetypePassword;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters are not resolved against any
   * container.
   */
  public static RegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the inflater use the
    // parent to build layout parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always happens after any attaching, so a missing view fails only once the root is
    // already in the parent.
    return bind(root);
  }

  public static RegistrationBinding bind(View rootView) {
    // Every required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the return to the error path below, with id still holding the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Looked up only to prove it exists; the binding does not keep it.
      id = R.id.emailCardView;
      CardView emailCardView = ViewBindings.findChildViewById(rootView, id);
      if (emailCardView == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // The four numbered guidelines and guideline4 are required as well, so dropping one from the
      // layout makes bind throw.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.mobileCardView;
      CardView mobileCardView = ViewBindings.findChildViewById(rootView, id);
      if (mobileCardView == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      TextInputLayout mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.nameCardView;
      CardView nameCardView = ViewBindings.findChildViewById(rootView, id);
      if (nameCardView == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.numberMobile;
      EditText numberMobile = ViewBindings.findChildViewById(rootView, id);
      if (numberMobile == null) {
        break missingId;
      }

      // Required like the rest, though it is not passed to the constructor.
      id = R.id.otpNumber;
      TextView otpNumber = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber == null) {
        break missingId;
      }

      id = R.id.passCardView;
      CardView passCardView = ViewBindings.findChildViewById(rootView, id);
      if (passCardView == null) {
        break missingId;
      }

      id = R.id.passGroup;
      Group passGroup = ViewBindings.findChildViewById(rootView, id);
      if (passGroup == null) {
        break missingId;
      }

      id = R.id.passInput;
      TextInputLayout passInput = ViewBindings.findChildViewById(rootView, id);
      if (passInput == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      TextView proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      // The refer input views are checked here but are not exposed as fields.
      id = R.id.referEditText;
      EditText referEditText = ViewBindings.findChildViewById(rootView, id);
      if (referEditText == null) {
        break missingId;
      }

      id = R.id.referInput;
      TextInputLayout referInput = ViewBindings.findChildViewById(rootView, id);
      if (referInput == null) {
        break missingId;
      }

      id = R.id.retypePassCardView;
      CardView retypePassCardView = ViewBindings.findChildViewById(rootView, id);
      if (retypePassCardView == null) {
        break missingId;
      }

      id = R.id.retypePassInput;
      TextInputLayout retypePassInput = ViewBindings.findChildViewById(rootView, id);
      if (retypePassInput == null) {
        break missingId;
      }

      // Found under R.id.textView and held in textView5 only for the presence check.
      id = R.id.textView;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.userPassword;
      EditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.userRetypePassword;
      EditText userRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (userRetypePassword == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new RegistrationBinding((RelativeLayout) rootView, back, email, emailInput, mobileInput,
          nameEt, nameInput, numberMobile, passGroup, passInput, proceedBtn, retypePassInput,
          userPassword, userRetypePassword);
    }
    // Example: if R.id.passGroup is absent, id still holds it here and the message ends with the
    // package name followed by ":id/passGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
