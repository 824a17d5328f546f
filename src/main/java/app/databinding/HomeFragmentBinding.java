/*
 * View binding for the fragment_home_new layout. It checks that seventeen child ids exist and
 * keeps only the ScrollView root, the notification icon, the dashboard menu RecyclerView and the
 * capture image. inflate builds the hierarchy and passes its root to bind. bind walks the ids in a
 * fixed order inside a labeled block; on the first view it cannot find, it leaves the block with
 * that id still set and throws a NullPointerException carrying the id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RecyclerView dashboardMenuList;

  @NonNull
  public final CircleImageView captureImage;

  public HomeFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView notificationIcon,
      @NonNull RecyclerView dashboardMenuList, @NonNull CircleImageView captureImage) {
    this.rootView = rootView;
    this.notificationIcon = notificationIcon;
    this.dashboardMenuList = dashboardMenuList;
    this.captureImage = captureImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, because inflating with attach
    // true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // A break out of this block skips the return and falls through to the exception below;
    // completing every lookup returns from inside it.
    missingId: {
      id = R.id.bg_bottom;
      // Views such as this one are looked up only to require their presence; they are not stored
      // in the binding.
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline181 = ViewBindings.findChildViewById(rootView, id);
      if (guideline181 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline191 = ViewBindings.findChildViewById(rootView, id);
      if (guideline191 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline211 = ViewBindings.findChildViewById(rootView, id);
      if (guideline211 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontalOne;
      Guideline guidelineHorizontalOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalOne == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.notification_icon_iv;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.rvDashboardMenu;
      RecyclerView dashboardMenuList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMenuList == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.search_service_btn;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.subtextTop;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.textTop;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.topUpOffer;
      CardView topUpOffer = ViewBindings.findChildViewById(rootView, id);
      if (topUpOffer == null) {
        break missingId;
      }

      id = R.id.top_up_offer;
      TextView topUpOfferText = ViewBindings.findChildViewById(rootView, id);
      if (topUpOfferText == null) {
        break missingId;
      }

      id = R.id.verification_capture_image;
      CircleImageView captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.view52;
      View view52 = ViewBindings.findChildViewById(rootView, id);
      if (view52 == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new HomeFragmentBinding((ScrollView) rootView, notificationIcon, dashboardMenuList,
          captureImage);
    }
    // If, for example, R.id.rvDashboardMenu is absent, id still holds it here and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
