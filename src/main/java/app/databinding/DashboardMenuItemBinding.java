/*
 * View binding for the dashboard menu item layout. inflate builds the view tree, and bind checks
 * that the required children exist before wrapping them. The root must itself be a
 * ConstraintLayout, since bind casts it without checking. The view with id title is exposed as
 * titleText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class DashboardMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView dashboardIcon;

  @NonNull
  public final TextView titleText;

  public DashboardMenuItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView dashboardIcon, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.dashboardIcon = dashboardIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DashboardMenuItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. When a lookup fails and control breaks out of the
    // labeled block, the exception names that view; for example, it reports the title id if the
    // icon was found but the title was not.
    int id;
    missingId: {
      id = R.id.dashboardIcon;
      ImageView dashboardIcon = ViewBindings.findChildViewById(rootView, R.id.dashboardIcon);
      if (dashboardIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DashboardMenuItemBinding((ConstraintLayout) rootView, dashboardIcon, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DashboardMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // parameters without adding it. The root is added explicitly below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
