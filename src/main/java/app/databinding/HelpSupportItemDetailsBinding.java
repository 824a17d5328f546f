/*
 * Wraps the help and support item details screen in a view binding. inflate builds the view tree
 * from its layout resource and hands it to bind. bind looks up each required child by id, fails at
 * the first absent one, and otherwise stores the kept views in final fields. Callers read views
 * through those fields and attach the screen with getRoot. Nothing changes after construction, so
 * an instance stays tied to the one tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

/**
 * Holds the views of the help and support item details layout that callers read: the title, the
 * long description, two images and the two tab labels.
 */
public final class HelpSupportItemDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the passed root to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView helpSupportItemLongDescTv;

  @NonNull
  public final TextView helpSupportItemTitleTv;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * Keeps only six of the layout's views; the guidelines, the back icon and the plain views are
   * checked in bind but not stored.
   */
  public HelpSupportItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView helpSupportItemLongDescTv, @NonNull TextView helpSupportItemTitleTv,
      @NonNull ImageView imageView43, @NonNull ImageView imageView44,
      @NonNull TextView textView54, @NonNull TextView textView55) {
    this.rootView = rootView;
    this.helpSupportItemLongDescTv = helpSupportItemLongDescTv;
    this.helpSupportItemTitleTv = helpSupportItemTitleTv;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, so adding it to a parent or setting it as
    // content brings every bound child with it.
    return rootView;
  }

  @NonNull
  public static HelpSupportItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout file's root layout params are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSupportItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes produce params suited to it, but never
    // attaches here; attaching happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_help_and_support_item_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing a view fails here too.
    return bind(root);
  }

  /**
   * Every view listed here must exist, including back_icon_iv, the five guidelines, view5 and
   * view6, which are not kept. The first missing one in this order is named
   * in a NullPointerException. rootView must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static HelpSupportItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this labelled block
    // with id still naming the failing view, and only a full pass reaches the return.
    missingId: {
      id = R.id.back_icon_iv;
      ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
      if (backIconIv == null) {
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

      id = R.id.guideline42;
      Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
      if (guideline42 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.help_support_item_long_desc_tv;
      TextView helpSupportItemLongDescTv = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportItemLongDescTv == null) {
        break missingId;
      }

      id = R.id.help_support_item_title_tv;
      TextView helpSupportItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (helpSupportItemTitleTv == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the checked views not passed here are
      // discarded once bind returns.
      return new HelpSupportItemDetailsBinding((ConstraintLayout) rootView,
          helpSupportItemLongDescTv, helpSupportItemTitleTv, imageView43, imageView44, textView54,
          textView55);
    }
    // Turns the failing id into its full resource name, so the message names the view rather than
    // a number; for example, a missing guideline32 gives a name ending in id/guideline32.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
