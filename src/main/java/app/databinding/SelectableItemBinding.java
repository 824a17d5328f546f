/*
 * Wraps an already inflated selectable item view, finding its bottom bar, check image and name
 * text by id and keeping all three. There is no inflate method, so callers supply the root view to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class SelectableItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomBar;

  public final ImageView itemCheckImg;

  public final TextView itemName;

  public SelectableItemBinding(ConstraintLayout rootView, View bottomBar,
      ImageView itemCheckImg, TextView itemName) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.itemCheckImg = itemCheckImg;
    this.itemName = itemName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectableItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checks stop at the first absent child; if item_check_img is missing, item_name is never
      // looked up.
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.item_check_img;
      ImageView itemCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectableItemBinding((ConstraintLayout) rootView, bottomBar, itemCheckImg,
          itemName);
    }
    // The message uses the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
