/*
 * View binding for the offer fragment layout. It checks thirteen required children and then
 * exposes five of them along with the root: the two constraint groups, the no-offer linear layout,
 * the offer recycler and the swipe refresh layout. inflate loads R.layout.fragment_offer and hands
 * the root to bind. bind looks up each id in a fixed order and throws on the first one missing.
 * The filter text, filter icon, guidelines, image and two text views are checked for presence but
 * not retained.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class OfferListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group filterGroup;

  @NonNull
  public final LinearLayout noOfferLayout;

  @NonNull
  public final Group offerGroup;

  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public OfferListBinding(@NonNull ConstraintLayout rootLayout, @NonNull Group filterGroup,
      @NonNull LinearLayout noOfferLayout, @NonNull Group offerGroup,
      @NonNull RecyclerView offerRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootLayout = rootLayout;
    this.filterGroup = filterGroup;
    this.noOfferLayout = noOfferLayout;
    this.offerGroup = offerGroup;
    this.offerRecycler = offerRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OfferListBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the view that was not found.
    // Because lookups run in this fixed order, only the first missing view is reported, starting
    // with R.id.filter.
    int id;
    missingId: {
      id = R.id.filter;
      // findChildViewById searches the children of rootView, not rootView itself. A root that
      // carries one of these ids therefore does not satisfy the check.
      CustomTextView filter = ViewBindings.findChildViewById(rootView, R.id.filter);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      // A Group is a ConstraintLayout helper that sets the visibility of the views it references.
      // filterGroup and offerGroup are kept so that callers can toggle each referenced set of
      // views at once.
      Group filterGroup = ViewBindings.findChildViewById(rootView, R.id.filterGroup);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, R.id.filterIcon);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, R.id.guideline23);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, R.id.guideline24);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, R.id.guideline28);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.noOfferText;
      // The view with id noOfferText is a LinearLayout and is exposed under the field name
      // noOfferLayout.
      LinearLayout noOfferText = ViewBindings.findChildViewById(rootView, R.id.noOfferText);
      if (noOfferText == null) {
        break missingId;
      }

      id = R.id.offerGroup;
      Group offerGroup = ViewBindings.findChildViewById(rootView, R.id.offerGroup);
      if (offerGroup == null) {
        break missingId;
      }

      id = R.id.offerRecycler;
      RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, R.id.offerRecycler);
      if (offerRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView100;
      // textView100 and textView101 are only checked for presence. A layout variant lacking either
      // one fails bind, even though nothing here reads them.
      TextView textView100 = ViewBindings.findChildViewById(rootView, R.id.textView100);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, R.id.textView101);
      if (textView101 == null) {
        break missingId;
      }

      // The root is cast without a check. If the layout's root is not a ConstraintLayout, bind
      // throws ClassCastException, but only after all thirteen lookups have succeeded.
      return new OfferListBinding((ConstraintLayout) rootView, filterGroup, noOfferText, offerGroup,
          offerRecycler, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and the view is added
    // afterwards. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
