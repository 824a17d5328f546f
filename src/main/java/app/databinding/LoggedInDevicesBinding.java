/*
 * Builds a view binding for the activity_where_you_are_logged_in layout by looking up its children
 * by id. bind checks eight ids in a fixed order and keeps only the session list and the
 * log-out-all button. inflate always inflates detached, optionally adds the view to the parent,
 * then calls bind. getRoot returns the RelativeLayout that was bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoggedInDevicesBinding implements ViewBinding {
   public final RecyclerView loginSessionList;
   public final Button logoutAllButton;
   public final RelativeLayout rootView;

   public LoggedInDevicesBinding(RelativeLayout rootView, RecyclerView loginSessionList, Button logoutAllButton) {
      this.rootView = rootView;
      this.loginSessionList = loginSessionList;
      this.logoutAllButton = logoutAllButton;
   }

   // Every listed child view must be present; the id of the first missing one is reported
   public static LoggedInDevicesBinding bind(View view) {
      // id is reassigned before each lookup, so when a lookup returns null it still names the view
      // that failed. For example, a missing guideline32 stops the chain with id equal to
      // R.id.guideline32.
      int id = R.id.back_icon_iv;
      if ((ImageView)ViewBindings.findChildViewById(view, id) != null) {
         id = R.id.guideline31;
         if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.guideline32;
            if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
               id = R.id.guideline33;
               if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
                  id = R.id.login_session_rev_view;
                  RecyclerView loginSessionList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                  if (loginSessionList != null) {
                     id = R.id.logout_from_all_device;
                     Button logoutAllButton = (Button)ViewBindings.findChildViewById(view, id);
                     if (logoutAllButton != null) {
                        id = R.id.title_tv;
                        if ((CustomTextView)ViewBindings.findChildViewById(view, id) != null) {
                           id = R.id.view5;
                           if (ViewBindings.findChildViewById(view, id) != null) {
                              // The root is cast to RelativeLayout, so bind also requires the
                              // given view itself to be one.
                              return new LoggedInDevicesBinding((RelativeLayout)view, loginSessionList, logoutAllButton);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup failed. The message carries the full resource name of that
      // id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LoggedInDevicesBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static LoggedInDevicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false and then calling addView makes the returned view the
      // inflated root rather than parent. parent must be non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.activity_where_you_are_logged_in, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
