/*
 * View binding for the activity_dynamic_common_api layout: inflate creates the layout and hands
 * its root to bind, which looks up each required child by id and either builds the binding or
 * throws. Ten views, the root ConstraintLayout included, are kept in public final fields; three
 * guidelines, two image views and two plain views are only checked for presence, so removing any
 * of them from the layout makes bind throw.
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

public final class DynamicCommonApiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View backGroup;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView dynamicItemRecycler;

  @NonNull
  public final TextView firstLabelText;

  @NonNull
  public final TextView proceedToPayText;

  @NonNull
  public final TextView secondLabelText;

  @NonNull
  public final Group selectTypeGroup;

  @NonNull
  public final TextView thirdLabelText;

  @NonNull
  public final View typeSelectionView;

  /**
   * Receives views already found by bind; the argument order differs from the field declaration
   * order, so match arguments by name when calling it.
   */
  public DynamicCommonApiBinding(@NonNull ConstraintLayout root, @NonNull View backGroup,
      @NonNull RecyclerView dynamicItemRecycler, @NonNull ImageView backIcon,
      @NonNull TextView proceedToPayText, @NonNull Group selectTypeGroup,
      @NonNull TextView firstLabelText, @NonNull TextView secondLabelText,
      @NonNull TextView thirdLabelText, @NonNull View typeSelectionView) {
    this.root = root;
    this.backGroup = backGroup;
    this.dynamicItemRecycler = dynamicItemRecycler;
    this.backIcon = backIcon;
    this.proceedToPayText = proceedToPayText;
    this.selectTypeGroup = selectTypeGroup;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.thirdLabelText = thirdLabelText;
    this.typeSelectionView = typeSelectionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicCommonApiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCommonApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the layout's own root, and attaches afterwards
    // with addView; parent must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_dynamic_common_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCommonApiBinding bind(@NonNull View rootView) {
    // Every required child must be present; the id of the first missing one is reported.
    int id;
    missingId: {
      // Checks run in this order and the first null stops them, so if both guideline46 and view40
      // are absent only guideline46 is reported; id always holds the id being checked.
      id = R.id.backGroup;
      View backGroup = ViewBindings.findChildViewById(rootView, id);
      if (backGroup == null) {
        break missingId;
      }

      id = R.id.dynamicItemRecycler;
      RecyclerView dynamicItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemRecycler == null) {
        break missingId;
      }

      id = R.id.guideline45;
      Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      // The child with id imageView23 becomes backIcon.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.proceedToPay;
      // The proceedToPay child is kept as proceedToPayText.
      TextView proceedToPayText = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPayText == null) {
        break missingId;
      }

      // A ConstraintLayout Group controls the visibility of the views it references.
      id = R.id.selectTypeGroup;
      Group selectTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeGroup == null) {
        break missingId;
      }

      id = R.id.textView13;
      // textView13, textView62 and textView79 become firstLabelText, secondLabelText and
      // thirdLabelText in that order.
      TextView firstLabelText = ViewBindings.findChildViewById(rootView, id);
      if (firstLabelText == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView secondLabelText = ViewBindings.findChildViewById(rootView, id);
      if (secondLabelText == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView thirdLabelText = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabelText == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.viewTypeSelection;
      View typeSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectionView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DynamicCommonApiBinding((ConstraintLayout) rootView, backGroup,
          dynamicItemRecycler, backIcon, proceedToPayText, selectTypeGroup, firstLabelText,
          secondLabelText, thirdLabelText, typeSelectionView);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
