/*
 * Gives typed access to the views of the activity_rabbithole_summary layout. inflate builds the
 * hierarchy and hands it to bind; bind checks that every required child id exists before building
 * the instance. A missing child stops binding with a NullPointerException naming that id's
 * resource name, so a half-filled binding is never returned. The root must be a ConstraintLayout,
 * and getRoot returns it for a caller to set as content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RabbitholeSummaryBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView packName;

  @NonNull
  public final AppCompatTextView payableAmount;

  @NonNull
  public final AppCompatTextView subscriptionAmount;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Assigns fields only; the presence checks live in bind, so calling this constructor directly
   * skips them.
   */
  public RabbitholeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btn, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView logo, @NonNull AppCompatTextView packName,
      @NonNull AppCompatTextView payableAmount, @NonNull AppCompatTextView subscriptionAmount,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnBack = btnBack;
    this.logo = logo;
    this.packName = packName;
    this.payableAmount = payableAmount;
    this.subscriptionAmount = subscriptionAmount;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static RabbitholeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the caller is responsible for attaching getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static RabbitholeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the returned view the layout's own
    // root rather than parent, while parent still supplies LayoutParams; addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_rabbithole_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any checked id fails here, before the caller gets a binding.
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link RabbitholeSummaryBinding}.
   *
   * @param rootView The root view of the inflated layout. Must not be null.
   * @return A new instance of the binding class.
   * @throws NullPointerException if any required view is missing from the layout.
   */
  @NonNull
  public static RabbitholeSummaryBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the view that was
    // absent.
    int id;
    // Each failed lookup leaves the block through break, skipping the return, and falls through to
    // the throw below.
    missingId: {
      // The checks follow a fixed order, so the message names the earliest missing view. For
      // example, if logo and titleTxt are both absent, logo is reported because it is checked
      // first.
      id = R.id.btn;
      AppCompatTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider1;
      // findChildViewById returns null rather than throwing when no descendant has the id, which
      // is why every lookup is followed by a null check.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.doted;
      View doted = ViewBindings.findChildViewById(rootView, id);
      if (doted == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.packName;
      AppCompatTextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.payableAmount;
      AppCompatTextView payableAmount = ViewBindings.findChildViewById(rootView, id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.paymentDetails;
      AppCompatTextView paymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetails == null) {
        break missingId;
      }

      id = R.id.selectedPack;
      AppCompatTextView selectedPack = ViewBindings.findChildViewById(rootView, id);
      if (selectedPack == null) {
        break missingId;
      }

      id = R.id.subscriptionAmount;
      AppCompatTextView subscriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAmount == null) {
        break missingId;
      }

      id = R.id.subscriptionAmountHint;
      AppCompatTextView subscriptionAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAmountHint == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked, so a root of another type throws
      // ClassCastException only after every lookup has passed.
      return new RabbitholeSummaryBinding((ConstraintLayout) rootView, btn, btnBack, logo,
          packName, payableAmount, subscriptionAmount, titleTxt);
    }
    // Converts the id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root object that was passed to bind.
    return rootView;
  }
}
