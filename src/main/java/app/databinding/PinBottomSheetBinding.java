/*
 * View-binding holder for the PIN bottom sheet, built either by inflate or by bind on an existing
 * view. bind checks that every expected child exists, but keeps only the apply button, the close
 * image and the OTP PIN field. The guidelines, the title and the subtitle are checked but not
 * stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukesh.OtpView;

import torriren.android.easy.R;

public final class PinBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final OtpView pinEditText;

  public PinBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyButton,
      @NonNull ImageView closeImage, @NonNull OtpView pinEditText) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.closeImage = closeImage;
    this.pinEditText = pinEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that attaching happens only when asked. parent
    // still supplies the layout params either way, and it has to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pin_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the absent view, which the
    // code after the block turns into an exception.
    missingId: {
      id = R.id.applyBtn;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after the apply button has been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      OtpView pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      // The subtitle and the title are required to exist even though the returned binding never
      // exposes them.
      id = R.id.pinSubTitle;
      TextView pinSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinSubTitle == null) {
        break missingId;
      }

      id = R.id.pinTitle;
      TextView pinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinTitle == null) {
        break missingId;
      }

      return new PinBottomSheetBinding(rootLayout, applyButton, closeImage,
          pinEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that lacks pinTitle fails here with that resource's name, even though
    // pinTitle is never stored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
