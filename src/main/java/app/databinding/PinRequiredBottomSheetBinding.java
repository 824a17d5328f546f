/*
 * View binding for the pin_required_bottom_sheet layout. inflate creates the layout, and bind
 * checks that eight named children exist before keeping only the root and the two buttons. A
 * missing child aborts with a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import torriren.android.easy.R;

public final class PinRequiredBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button cancelBtn;

  public final Button proceedBtn;

  public PinRequiredBottomSheetBinding(ConstraintLayout rootView,
      Button cancelBtn, Button proceedBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.proceedBtn = proceedBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PinRequiredBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually, so bind receives the inflated
    // root itself rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pin_required_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PinRequiredBottomSheetBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view error.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // Every required child has to be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The guidelines, icon and titles are checked but not stored, so removing any of them from
      // the layout still makes bind throw.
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

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.passwordIcon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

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

      id = R.id.proceedBtn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new PinRequiredBottomSheetBinding(layout, cancelBtn, proceedBtn);
    }
    // getResourceName returns the package:type/entry form. For example, a missing passwordIcon
    // yields a message ending in the app package followed by ":id/passwordIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
