/*
 * Holds the root ConstraintLayout, the back ImageView and the textAddNew TextView of a toolbar
 * layout, all found by bind. bind looks up seven child ids in turn and fails on the first one that
 * is absent. Four of those lookups only confirm that the view exists, and their views are not
 * kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddNewToolbarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView back;

  public final TextView textAddNew;

  public AddNewToolbarBinding(ConstraintLayout rootView, ImageView back, TextView textAddNew) {
    this.rootView = rootView;
    this.back = back;
    this.textAddNew = textAddNew;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddNewToolbarBinding bind(View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if guidelineToolbarTop is absent, the first four lookups run and the exception
    // names that id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.customTextView;
      TextView customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.guidelineToolbarLeft;
      Guideline guidelineToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineToolbarLeft == null) {
        break missingId;
      }

      id = R.id.guidelineToolbarRight;
      Guideline guidelineToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineToolbarRight == null) {
        break missingId;
      }

      id = R.id.guidelineToolbarTop;
      Guideline guidelineToolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineToolbarTop == null) {
        break missingId;
      }

      id = R.id.textAddNew;
      TextView textAddNew = ViewBindings.findChildViewById(rootView, id);
      if (textAddNew == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AddNewToolbarBinding((ConstraintLayout) rootView, back, textAddNew);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
