/*
 * View binding for activity_recharge, whose root is a CoordinatorLayout holding two included
 * layouts. bind finds each include by ID and wraps it in that layout's own binding,
 * ConfirmDialogBinding2 or TopUpOfferBinding. It throws NullPointerException naming the first
 * include ID it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class RechargeBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ConfirmDialogBinding2 goBackLayout;

  public final TopUpOfferBinding rechargeLayout;

  public RechargeBinding(CoordinatorLayout rootView,
      ConfirmDialogBinding2 goBackLayout, TopUpOfferBinding rechargeLayout) {
    this.rootView = rootView;
    this.goBackLayout = goBackLayout;
    this.rechargeLayout = rechargeLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static RechargeBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static RechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RechargeBinding bind(View rootView) {
    int id;
    // go_back_layout is searched first. If it is missing, id still names it when the block is
    // left, and layout_recharge is never searched.
    missingId: {
      id = R.id.go_back_layout;
      View goBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (goBackLayout == null) {
        break missingId;
      }
      // The include's own binding is built as soon as its view is found, before the second include
      // is looked up.
      ConfirmDialogBinding2 binding_goBackLayout = ConfirmDialogBinding2.bind(goBackLayout);

      id = R.id.layout_recharge;
      View rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }
      TopUpOfferBinding binding_rechargeLayout = TopUpOfferBinding.bind(rechargeLayout);

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new RechargeBinding((CoordinatorLayout) rootView, binding_goBackLayout,
          binding_rechargeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
