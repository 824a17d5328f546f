/*
 * Binds the redeem reward point layout: bind checks thirteen child ids in a fixed order and
 * returns a binding that keeps only the history icon and the offer RecyclerView next to the root.
 * The inflate overloads create the layout and pass it to bind, so both paths share the same checks
 * and the same failure when a child is absent.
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

public final class ActivityRedeemRewardPointBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView historyIconIv;

  public final RecyclerView rechargeOfferRecyclerView;

  public ActivityRedeemRewardPointBinding(ConstraintLayout rootView,
      ImageView historyIconIv,
      RecyclerView rechargeOfferRecyclerView) {
    this.rootView = rootView;
    this.historyIconIv = historyIconIv;
    this.rechargeOfferRecyclerView = rechargeOfferRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRedeemRewardPointBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityRedeemRewardPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent, when given, only shapes the layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_redeem_reward_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRedeemRewardPointBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The back icon, title, point text and other labels are only checked for presence; the built
      // binding holds none of them.
      id = R.id.back_icon_iv;
      ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
      if (backIconIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Order decides the message: if guideline31 and history_icon_iv are both absent, only
      // guideline31 is reported because the block exits at the first miss.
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

      id = R.id.history_icon_iv;
      ImageView historyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (historyIconIv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.recharge_offer_recycler_view;
      RecyclerView rechargeOfferRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeOfferRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRedeemRewardPointBinding((ConstraintLayout) rootView, historyIconIv,
          rechargeOfferRecyclerView);
    }
    // getResourceName turns the failed numeric id into a readable package:type/entry name before
    // it is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
