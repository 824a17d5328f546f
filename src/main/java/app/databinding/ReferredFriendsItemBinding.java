/*
 * View binding for one referred-friend list row: inflate builds reffered_friends_item_layout, and
 * bind checks six child ids in order. Only the root and the friend-name text are kept. The first
 * lookup that returns null ends the sequence and becomes a NullPointerException naming the missing
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReferredFriendsItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView friendNameText;

  public ReferredFriendsItemBinding(ConstraintLayout rootView,
      TextView friendNameText) {
    this.rootView = rootView;
    this.friendNameText = friendNameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The row inflates against parent for its layout parameters without attaching, and is then added
   * to parent only when attachToParent is true.
   */
  public static ReferredFriendsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reffered_friends_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if offer_image_iv is absent, the first four lookups pass and the fifth breaks out
   * with id set to offer_image_iv, so the message names that id.
   */
  public static ReferredFriendsItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.customTextView66;
      TextView customTextView66 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView66 == null) {
        break missingId;
      }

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

      id = R.id.offer_image_iv;
      ImageView offerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (offerImageIv == null) {
        break missingId;
      }

      id = R.id.referred_friends_name_tv;
      TextView referredFriendsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendsNameTv == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new ReferredFriendsItemBinding((ConstraintLayout) rootView, referredFriendsNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
