/*
 * View binding for point_history_item_layout: inflate builds the view, and bind verifies eight
 * children and keeps the root and four TextViews. The three guidelines and the LinearLayout must
 * be present but are not stored. When any lookup fails, bind throws a NullPointerException naming
 * the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import torriren.android.easy.R;

public final class PointHistoryItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under point_history_date_tv; the field names drop the Tv suffix that the
   * ids and locals carry.
   */
  public final TextView pointHistoryDate;

  public final TextView pointHistoryTitle;

  public final TextView pointValue;

  public final TextView pointsTitle;

  public PointHistoryItemBinding(ConstraintLayout rootView,
      TextView pointHistoryDate, TextView pointHistoryTitle,
      TextView pointValue, TextView pointsTitle) {
    this.rootView = rootView;
    this.pointHistoryDate = pointHistoryDate;
    this.pointHistoryTitle = pointHistoryTitle;
    this.pointValue = pointValue;
    this.pointsTitle = pointsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PointHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.point_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all lookups succeed, so a missing child is
   * reported before any root type mismatch.
   */
  public static PointHistoryItemBinding bind(View rootView) {
    // Every required child has to be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      // The LinearLayout is required, so bind fails on a layout without it, even though the result
      // never holds it.
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.point_history_date_tv;
      TextView pointHistoryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pointHistoryDateTv == null) {
        break missingId;
      }

      id = R.id.point_history_title_tv;
      TextView pointHistoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pointHistoryTitleTv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.points_title_tv;
      TextView pointsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitleTv == null) {
        break missingId;
      }

      // Argument order matches the constructor: date, title, value, then points title.
      return new PointHistoryItemBinding((ConstraintLayout) rootView, pointHistoryDateTv,
          pointHistoryTitleTv, pointTv, pointsTitleTv);
    }
    // For example, with linearLayout8 absent the three guidelines pass, id still holds
    // R.id.linearLayout8, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
