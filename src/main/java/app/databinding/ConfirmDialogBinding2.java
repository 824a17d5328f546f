/*
 * View binding for a confirm dialog layout. bind checks that eight required views exist below a
 * ConstraintLayout root, then builds an instance holding the root and two TextViews. There is no
 * inflate method, so callers inflate the layout themselves and pass its root to bind. getRoot
 * returns that same root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class ConfirmDialogBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView stayView;

  @NonNull
  public final TextView yesView;

  /**
   * When built by bind, layout and rootView receive the same ConstraintLayout.
   */
  public ConfirmDialogBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView stayView, @NonNull TextView yesView) {
    this.rootView = rootView;
    this.layout = layout;
    this.stayView = stayView;
    this.yesView = yesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type therefore fails with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was
      // missing. Lookups whose results are not stored still make their view required.
      id = R.id.guideline61;
      Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.stayView;
      TextView stayView = ViewBindings.findChildViewById(rootView, id);
      if (stayView == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.view66;
      View view66 = ViewBindings.findChildViewById(rootView, id);
      if (view66 == null) {
        break missingId;
      }

      id = R.id.view67;
      View view67 = ViewBindings.findChildViewById(rootView, id);
      if (view67 == null) {
        break missingId;
      }

      id = R.id.yesView;
      TextView yesView = ViewBindings.findChildViewById(rootView, id);
      if (yesView == null) {
        break missingId;
      }

      return new ConfirmDialogBinding2((ConstraintLayout) rootView, layout, stayView, yesView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. The
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
