/*
 * View binding for the notifications screen: inflate builds the activity_notifications layout, and
 * bind finds each required child and returns a holder once every lookup has succeeded. Lookups run
 * in a fixed order inside a labelled block. The first null result breaks out to an error path,
 * which turns the failing id into its resource name and throws a NullPointerException. Some
 * children, such as the back icon, guidelines and plain labels, must exist for bind to succeed
 * even though no field keeps them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  public final ConstraintLayout rootView;

  public final TextView clearAllText;

  public final ConstraintLayout bannerContainer;

  public final TextView newCountText;

  public final LinearLayout emptyNotificationLayout;

  public final Group thisWeekGroup;

  public final RecyclerView thisWeekList;

  public final Group todayGroup;

  public final RecyclerView todayList;

  /**
   * Stores the views exactly as given without checking them; bind is the path that guarantees none
   * of them is null.
   */
  public NotificationsBinding(ConstraintLayout rootView, TextView clearAllText,
      ConstraintLayout bannerContainer, TextView newCountText,
      LinearLayout emptyNotificationLayout, Group thisWeekGroup,
      RecyclerView thisWeekList, Group todayGroup,
      RecyclerView todayList) {
    this.rootView = rootView;
    this.clearAllText = clearAllText;
    this.bannerContainer = bannerContainer;
    this.newCountText = newCountText;
    this.emptyNotificationLayout = emptyNotificationLayout;
    this.thisWeekGroup = thisWeekGroup;
    this.thisWeekList = thisWeekList;
    this.todayGroup = todayGroup;
    this.todayList = todayList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied and nothing is
   * attached.
   */
  public static NotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root by hand only when attachToParent
   * is true. parent must be non-null in that case or the addView call fails, while a null parent
   * is accepted when the flag is false.
   */
  public static NotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast before being stored; each child is
   * searched for below it by id.
   */
  public static NotificationsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Control cannot fall off the end of this block: it either returns a binding or breaks with id
    // still holding the last id that was tried.
    missingId: {
      id = R.id.back_icon_iv;
      ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
      if (backIconIv == null) {
        break missingId;
      }

      id = R.id.clear_all_tv;
      TextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      id = R.id.close_notification_banner_iv;
      ImageView closeNotificationBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (closeNotificationBannerIv == null) {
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

      id = R.id.new_notification_banner_container_cl;
      ConstraintLayout newNotificationBannerContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationBannerContainerCl == null) {
        break missingId;
      }

      id = R.id.new_notification_count_tv;
      TextView newNotificationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationCountTv == null) {
        break missingId;
      }

      id = R.id.noNotification;
      LinearLayout noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.thisWeekGroup;
      Group thisWeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekGroup == null) {
        break missingId;
      }

      id = R.id.this_week_notification_recycler_view;
      RecyclerView thisWeekNotificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekNotificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.todayGroup;
      Group todayGroup = ViewBindings.findChildViewById(rootView, id);
      if (todayGroup == null) {
        break missingId;
      }

      id = R.id.today_notification_recycler_view;
      RecyclerView todayNotificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (todayNotificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the root plus eight of the found
      // views are passed on, and the rest only had to exist.
      return new NotificationsBinding((ConstraintLayout) rootView, clearAllTv,
          newNotificationBannerContainerCl, newNotificationCountTv, noNotification, thisWeekGroup,
          thisWeekNotificationRecyclerView, todayGroup, todayNotificationRecyclerView);
    }
    // Example: if guideline31 is absent, the first three lookups pass and id holds guideline31's
    // value, so the message ends in id/guideline31.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
