/*
 * Binds the main activity layout, either by inflating it or by taking an existing root, and then
 * looks up its required children by id. It exposes the bottom navigation, the QR pay image and a
 * nested toolbar binding as fields. Both inflate overloads end in bind, which either returns a
 * complete binding or throws, naming the first absent view, so callers never get a half-filled
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import torriren.android.easy.R;

public final class ActivityMainBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final ImageView fabQrPay;

  public final ToolbarBinding toolbar;

  public ActivityMainBinding(CoordinatorLayout rootView,
      BottomNavigationView bottomNavigation, ImageView fabQrPay,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fabQrPay = fabQrPay;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView branch below is skipped, so no
    // parent is needed.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added afterwards, so a non-null parent still supplies
    // layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // container and view1 must exist for the bind to succeed, though neither is kept on the
      // binding.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fabQrPay;
      ImageView fabQrPay = ViewBindings.findChildViewById(rootView, id);
      if (fabQrPay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child gets its own binding here, so view1 is only checked after that call
      // returns.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigation, fabQrPay,
          toolbarBinding);
    }
    // id still holds the lookup that failed; for example, a missing fabQrPay yields its resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
