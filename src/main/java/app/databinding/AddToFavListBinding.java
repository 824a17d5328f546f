/*
 * Binds the layout activity_add_to_fav_list by plain view binding. Both inflate overloads build
 * the view tree, and bind then looks up seven child views by ID, stopping at the first one that is
 * absent. The returned object keeps only the back image and the contacts RecyclerView, with the
 * root ConstraintLayout that getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class AddToFavListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView back;

  public final RecyclerView contactsRecview;

  public AddToFavListBinding(ConstraintLayout rootView, ImageView back,
      RecyclerView contactsRecview) {
    this.rootView = rootView;
    this.back = back;
    this.contactsRecview = contactsRecview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddToFavListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static AddToFavListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens below through addView while
    // the parent still supplies layout params; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_to_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddToFavListBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first missing view. For example, if back is found but contacts_recview is not, the
    // message names contacts_recview and the later IDs are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contacts_recview;
      RecyclerView contactsRecview = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecview == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed, and the cast requires the
      // layout's root to be a ConstraintLayout.
      return new AddToFavListBinding((ConstraintLayout) rootView, back, contactsRecview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
