/*
 * View-binding holder for the connection-type bottom sheet. inflate builds the layout and hands it
 * to bind, which looks up each expected child by ID and stops at the first one that is absent.
 * Only the root, the operator image and the three option layouts are kept. The guidelines and the
 * operator text are looked up only to confirm they exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class ConnectionTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView operatorImage;

  @NonNull
  public final ConstraintLayout postpaidLayout;

  @NonNull
  public final ConstraintLayout prepaidLayout;

  @NonNull
  public final ConstraintLayout skittoLayout;

  public ConnectionTypeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView operatorImage, @NonNull ConstraintLayout postpaidLayout,
      @NonNull ConstraintLayout prepaidLayout, @NonNull ConstraintLayout skittoLayout) {
    this.rootView = rootView;
    this.operatorImage = operatorImage;
    this.postpaidLayout = postpaidLayout;
    this.prepaidLayout = prepaidLayout;
    this.skittoLayout = skittoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params and any
    // adding is done by hand below. If attachToParent is true, parent has to be non-null for
    // addView to work.
    View root = inflater.inflate(R.layout.connection_type_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionTypeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id still
    // holding the ID that was missing. A fully successful pass returns from inside the block
    // instead.
    missingId: {
      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, id);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline401 = ViewBindings.findChildViewById(rootView, id);
      if (guideline401 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView operatorImage = ViewBindings.findChildViewById(rootView, id);
      if (operatorImage == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Because it sits after the image
      // lookup, a wrong root type throws ClassCastException only once the first four lookups have
      // passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.postpaidLayout;
      ConstraintLayout postpaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (postpaidLayout == null) {
        break missingId;
      }

      id = R.id.prepaidLayout;
      ConstraintLayout prepaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (prepaidLayout == null) {
        break missingId;
      }

      id = R.id.skittoLayout;
      ConstraintLayout skittoLayout = ViewBindings.findChildViewById(rootView, id);
      if (skittoLayout == null) {
        break missingId;
      }

      return new ConnectionTypeBottomSheetBinding(rootLayout, operatorImage,
          postpaidLayout, prepaidLayout, skittoLayout);
    }
    // Example: if postpaidLayout is absent, id still holds R.id.postpaidLayout, so the message
    // names that resource. When several views are missing, the lookup order decides which one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
