/*
 * Binds the billing-account list layout to typed fields: inflate loads the layout and hands its
 * root to bind, which looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find. The binding keeps only the root, the add button, the
 * list, the empty-state text and the title. The other looked-up views must exist but are not
 * exposed. Once built, an instance holds no other state and its fields never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class BillingAccountListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addNewAccountBtn;

  @NonNull
  public final RecyclerView billingAccountRevView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the references and does no lookup, so bind is the path that guarantees none of
   * them is null.
   */
  public BillingAccountListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewAccountBtn, @NonNull RecyclerView billingAccountRevView,
      @NonNull TextView emptyView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addNewAccountBtn = addNewAccountBtn;
    this.billingAccountRevView = billingAccountRevView;
    this.emptyView = emptyView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and the manual addView
    // below keeps the returned root as the inflated view rather than the parent. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_billing_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingAccountListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first id that returned
    // null, and no later id is checked. backIconIv, customTextView58, the guidelines and view5 are
    // checked but not kept, so removing any of them from the layout still makes bind throw.
    missingId: {
      id = R.id.add_new_account_btn;
      TextView addNewAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewAccountBtn == null) {
        break missingId;
      }

      id = R.id.back_icon_iv;
      ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
      if (backIconIv == null) {
        break missingId;
      }

      id = R.id.billing_account_rev_view;
      RecyclerView billingAccountRevView = ViewBindings.findChildViewById(rootView, id);
      if (billingAccountRevView == null) {
        break missingId;
      }

      id = R.id.customTextView58;
      TextView customTextView58 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView58 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      // The cast requires the layout's top-level view to be a RelativeLayout, and it runs only
      // after every lookup has passed.
      return new BillingAccountListBinding((RelativeLayout) rootView, addNewAccountBtn,
          billingAccountRevView, emptyView, titleTv);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing title
    // gives a name ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
