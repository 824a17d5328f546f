/*
 * View binding for the activity_recharge_request screen. It looks up every required view by id and
 * keeps nine of them plus the root. inflate builds the view tree and hands it to bind, which is
 * also the entry point for a tree inflated elsewhere. bind checks twenty-four ids one at a time in
 * a fixed order and fails at the first absent one, naming its resource. Unlike the data binding
 * classes, it has no dirty state or rebinding, and its fields are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class RechargeRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTV;

  /**
   * Found under R.id.back, not under an id named after the field.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextInputEditText emailOrPhoneET;

  @NonNull
  public final AppCompatTextView forNumberTV;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final AppCompatTextView proceedBtn;

  @NonNull
  public final AppCompatTextView simTypeTV;

  @NonNull
  public final TextInputEditText toEmailOrPhoneET;

  /**
   * Stores the views as given; bind passes only views it has already checked for null.
   */
  public RechargeRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTV, @NonNull AppCompatImageView backButton,
      @NonNull TextInputEditText emailOrPhoneET, @NonNull AppCompatTextView forNumberTV,
      @NonNull AppCompatImageView iconIV, @NonNull TextInputEditText nameET,
      @NonNull AppCompatTextView proceedBtn, @NonNull AppCompatTextView simTypeTV,
      @NonNull TextInputEditText toEmailOrPhoneET) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.backButton = backButton;
    this.emailOrPhoneET = emailOrPhoneET;
    this.forNumberTV = forNumberTV;
    this.iconIV = iconIV;
    this.nameET = nameET;
    this.proceedBtn = proceedBtn;
    this.simTypeTV = simTypeTV;
    this.toEmailOrPhoneET = toEmailOrPhoneET;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its root argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static RechargeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below. For that reason, attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static RechargeRequestBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after any break it still holds the id that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump to the error code below with a single break.
    // The block only ends normally through its return, so the code after it runs only on a missing
    // view.
    missingId: {
      id = R.id.amountTV;
      AppCompatTextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The dividers, guidelines, input layouts, request texts and view19 to view21 are looked up
      // only to check that they exist. They are not passed to the constructor, yet a missing one
      // still fails the bind.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.emailOrPhoneET;
      TextInputEditText emailOrPhoneET = ViewBindings.findChildViewById(rootView, id);
      if (emailOrPhoneET == null) {
        break missingId;
      }

      id = R.id.emailOrPhoneInput;
      TextInputLayout emailOrPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (emailOrPhoneInput == null) {
        break missingId;
      }

      id = R.id.forNumberTV;
      AppCompatTextView forNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (forNumberTV == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.nameET;
      TextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      AppCompatTextView proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.requestFromText;
      AppCompatTextView requestFromText = ViewBindings.findChildViewById(rootView, id);
      if (requestFromText == null) {
        break missingId;
      }

      id = R.id.requestToText;
      AppCompatTextView requestToText = ViewBindings.findChildViewById(rootView, id);
      if (requestToText == null) {
        break missingId;
      }

      id = R.id.simTypeTV;
      AppCompatTextView simTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (simTypeTV == null) {
        break missingId;
      }

      id = R.id.toEmailOrPhoneET;
      TextInputEditText toEmailOrPhoneET = ViewBindings.findChildViewById(rootView, id);
      if (toEmailOrPhoneET == null) {
        break missingId;
      }

      id = R.id.toEmailOrPhoneInput;
      TextInputLayout toEmailOrPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (toEmailOrPhoneInput == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The nine kept children are passed in
      // field order after the cast root.
      return new RechargeRequestBinding((ConstraintLayout) rootView, amountTV, backButton,
          emailOrPhoneET, forNumberTV, iconIV, nameET, proceedBtn, simTypeTV, toEmailOrPhoneET);
    }
    // For example, if divider3 is absent, the earlier lookups pass and id holds R.id.divider3. The
    // message then ends with that id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
