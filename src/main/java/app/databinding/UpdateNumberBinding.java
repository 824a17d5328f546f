/*
 * View binding for the activity_update_number layout. bind looks up twelve child ids in a fixed
 * order and returns a binding that holds the root ConstraintLayout, the back icon, the phone
 * number EditText and the proceed TextView. The other views, including five guidelines, a second
 * EditText and a TextInputLayout, only have to exist. The first id that cannot be found stops the
 * lookups and is named in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class UpdateNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final TextView proceedButton;

  public UpdateNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull EditText phoneNumberInput, @NonNull TextView proceedButton) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.phoneNumberInput = phoneNumberInput;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; addView attaches it
    // afterwards when asked.
    View root = inflater.inflate(R.layout.activity_update_number, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNumberBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view for the
    // message.
    int id;
    // Each failed lookup breaks out of this block; only a complete pass reaches the return.
    missingId: {
      id = R.id.back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.email_or_phone_et;
      // This EditText is checked but not kept; the stored input is the one with id
      // phone_number_et.
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.numEmail;
      // The TextInputLayout must be present even though the binding exposes no field for it.
      TextInputLayout numEmail = ViewBindings.findChildViewById(rootView, id);
      if (numEmail == null) {
        break missingId;
      }

      id = R.id.otpNumber;
      TextView otpNumber = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      TextView proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new UpdateNumberBinding((ConstraintLayout) rootView, backIcon, phoneNumberInput,
          proceedButton);
    }
    // A layout lacking R.id.proceed_btn, for example, ends here with id set to that id, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
