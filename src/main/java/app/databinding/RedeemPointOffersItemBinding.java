/*
 * Binds one redeem point offer item layout. inflate creates the row detached and optionally adds
 * it to the parent; bind then checks nine child ids in order before returning a binding with the
 * offer image, title, validity and required point text. Any missing child stops the checks and
 * throws with that child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class RedeemPointOffersItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView offerImageIv;

  public final TextView offerTitleTv;

  public final TextView offerValidityTv;

  public final TextView requiredPointTv;

  public RedeemPointOffersItemBinding(ConstraintLayout rootView,
      ImageView offerImageIv, TextView offerTitleTv,
      TextView offerValidityTv, TextView requiredPointTv) {
    this.rootView = rootView;
    this.offerImageIv = offerImageIv;
    this.offerTitleTv = offerTitleTv;
    this.offerValidityTv = offerValidityTv;
    this.requiredPointTv = requiredPointTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RedeemPointOffersItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params while leaving attachment to the flag;
    // with attachToParent true, parent must be non-null or addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.redeem_point_offers_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RedeemPointOffersItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The three guidelines, linearLayout8 and points_text_tv must exist but are not kept on the
      // binding.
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
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // Every lookup before this one must succeed; if linearLayout8 is absent, offer_image_iv is
      // never searched and the message names linearLayout8.
      id = R.id.offer_image_iv;
      ImageView offerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (offerImageIv == null) {
        break missingId;
      }

      id = R.id.offer_title_tv;
      TextView offerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTv == null) {
        break missingId;
      }

      id = R.id.offer_validity_tv;
      TextView offerValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (offerValidityTv == null) {
        break missingId;
      }

      id = R.id.points_text_tv;
      TextView pointsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextTv == null) {
        break missingId;
      }

      id = R.id.required_point_tv;
      TextView requiredPointTv = ViewBindings.findChildViewById(rootView, id);
      if (requiredPointTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RedeemPointOffersItemBinding((ConstraintLayout) rootView, offerImageIv,
          offerTitleTv, offerValidityTv, requiredPointTv);
    }
    // At this point id is the last id assigned, which is exactly the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
