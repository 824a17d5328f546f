/*
 * Binds the recharge summary screen to typed fields through view binding. inflate builds the tree
 * from its layout resource, optionally adds it to a parent, and passes it to bind. bind looks up
 * twenty child ids in order and throws a NullPointerException naming the first one absent.
 * Otherwise it keeps ten of those views plus the root in final fields. Callers then read views
 * from the fields and attach the screen through getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class RechargeSummaryBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the passed root to ConstraintLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addAnotherNumberTV;

  @NonNull
  public final TextView customTextView44;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView proceedToRecharge;

  @NonNull
  public final Group requestRechargeFullGroup;

  @NonNull
  public final TextView requestRechargeFullTV;

  @NonNull
  public final TextView requestRechargeHalfTV;

  @NonNull
  public final Group scheduleGroup;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final RecyclerView summaryRecycler;

  /**
   * Takes views in the same order bind passes them and does no checking of its own, so a direct
   * caller must pass non-null views of the right kind.
   */
  public RechargeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAnotherNumberTV, @NonNull TextView customTextView44,
      @NonNull ImageView imageView3, @NonNull TextView proceedToRecharge,
      @NonNull Group requestRechargeFullGroup, @NonNull TextView requestRechargeFullTV,
      @NonNull TextView requestRechargeHalfTV, @NonNull Group scheduleGroup,
      @NonNull TextView scheduleTime, @NonNull RecyclerView summaryRecycler) {
    this.rootView = rootView;
    this.addAnotherNumberTV = addAnotherNumberTV;
    this.customTextView44 = customTextView44;
    this.imageView3 = imageView3;
    this.proceedToRecharge = proceedToRecharge;
    this.requestRechargeFullGroup = requestRechargeFullGroup;
    this.requestRechargeFullTV = requestRechargeFullTV;
    this.requestRechargeHalfTV = requestRechargeHalfTV;
    this.scheduleGroup = scheduleGroup;
    this.scheduleTime = scheduleTime;
    this.summaryRecycler = summaryRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the constructor received, never a copy or a child.
    return rootView;
  }

  @NonNull
  public static RechargeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout file's root layout params are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to produce layout params; attachment is always done separately below.
    View root = inflater.inflate(R.layout.activity_recharge_summary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeSummaryBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that a break leaves it naming the view that failed.
    int id;
    // A missing view breaks out of this labelled block to the throw at the end; only a pass that
    // finds all twenty views constructs the binding.
    missingId: {
      id = R.id.addAnotherNumberTV;
      TextView addAnotherNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherNumberTV == null) {
        break missingId;
      }

      id = R.id.customTextView44;
      TextView customTextView44 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView44 == null) {
        break missingId;
      }

      // The guidelines, the schedule hint and icon, the toolbar views and the numbered plain views
      // must exist but are not kept.
      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.proceedToRecharge;
      TextView proceedToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (proceedToRecharge == null) {
        break missingId;
      }

      id = R.id.requestRechargeFullGroup;
      Group requestRechargeFullGroup = ViewBindings.findChildViewById(rootView, id);
      if (requestRechargeFullGroup == null) {
        break missingId;
      }

      id = R.id.requestRechargeFullTV;
      TextView requestRechargeFullTV = ViewBindings.findChildViewById(rootView, id);
      if (requestRechargeFullTV == null) {
        break missingId;
      }

      id = R.id.requestRechargeHalfTV;
      TextView requestRechargeHalfTV = ViewBindings.findChildViewById(rootView, id);
      if (requestRechargeHalfTV == null) {
        break missingId;
      }

      id = R.id.scheduleGroup;
      Group scheduleGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGroup == null) {
        break missingId;
      }

      id = R.id.scheduleHints;
      TextView scheduleHints = ViewBindings.findChildViewById(rootView, id);
      if (scheduleHints == null) {
        break missingId;
      }

      id = R.id.scheduleIcon;
      ImageView scheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleIcon == null) {
        break missingId;
      }

      // scheduleTime is kept, while its neighbours scheduleHints and scheduleIcon are checked and
      // then dropped.
      id = R.id.scheduleTime;
      TextView scheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.summaryRecycler;
      RecyclerView summaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (summaryRecycler == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = ViewBindings.findChildViewById(rootView, id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.view76;
      View view76 = ViewBindings.findChildViewById(rootView, id);
      if (view76 == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = ViewBindings.findChildViewById(rootView, id);
      if (view77 == null) {
        break missingId;
      }

      id = R.id.view78;
      View view78 = ViewBindings.findChildViewById(rootView, id);
      if (view78 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the views that were checked but not passed
      // here go out of scope.
      return new RechargeSummaryBinding((ConstraintLayout) rootView, addAnotherNumberTV,
          customTextView44, imageView3, proceedToRecharge, requestRechargeFullGroup,
          requestRechargeFullTV, requestRechargeHalfTV, scheduleGroup, scheduleTime,
          summaryRecycler);
    }
    // For instance, if tv_toolbar_title is absent, the message ends with id/tv_toolbar_title,
    // since getResourceName gives the package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
