/*
 * View binding for the refer-and-earn screen: inflate builds activity_refer_and_earn, and bind
 * checks that eighteen child ids exist. It then returns a holder of the root, the coupon text, the
 * referred-friends list and the share text. Lookups run in a fixed order inside a labelled block;
 * the first null result breaks out, the failing id is turned into its resource name, and a
 * NullPointerException carrying that name is thrown. Views such as the copy label, the redeem
 * button and the guidelines must be present, but they are not stored.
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
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReferAndEarnBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  public final ConstraintLayout rootView;

  public final TextView referCouponText;

  public final RecyclerView referredFriendsList;

  public final TextView shareText;

  /**
   * Stores the views as given without checks; bind is the path that ensures they are non-null.
   */
  public ReferAndEarnBinding(ConstraintLayout rootView,
      TextView referCouponText, RecyclerView referredFriendsList,
      TextView shareText) {
    this.rootView = rootView;
    this.referCouponText = referCouponText;
    this.referredFriendsList = referredFriendsList;
    this.shareText = shareText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root.
   */
  public static ReferAndEarnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, then adds the root to parent only when attachToParent is true, so
   * a null parent is allowed only when that flag is false.
   */
  public static ReferAndEarnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout passes every lookup but fails the cast at the end with a
   * ClassCastException.
   */
  public static ReferAndEarnBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is updated before each lookup, so after a break it still holds the id whose lookup came
    // back null.
    missingId: {
      id = R.id.back_icon_iv;
      ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
      if (backIconIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.customTextView58;
      TextView customTextView58 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView58 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.redeem_btn_bottom_sheet;
      Button redeemBtnBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtnBottomSheet == null) {
        break missingId;
      }

      id = R.id.referCoupon;
      TextView referCoupon = ViewBindings.findChildViewById(rootView, id);
      if (referCoupon == null) {
        break missingId;
      }

      id = R.id.referred_friends_list_recycler_view;
      RecyclerView referredFriendsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view53;
      View view53 = ViewBindings.findChildViewById(rootView, id);
      if (view53 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; referCoupon, the friends list and share
      // become fields.
      return new ReferAndEarnBinding((ConstraintLayout) rootView, referCoupon,
          referredFriendsListRecyclerView, share);
    }
    // getResourceName turns the numeric id into a readable name; for example, a missing share view
    // gives a message ending in id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
