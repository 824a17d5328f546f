/*
 * Finds the views of R.layout.activity_payment_method by id and keeps the ConstraintLayout root,
 * two TextViews, a back ImageView and two RecyclerViews as fields. inflate builds the view tree
 * and then calls bind. bind looks up twelve ids in a fixed order and returns a new instance only
 * when every one is found; otherwise it throws and names the first absent id. getRoot returns the
 * same ConstraintLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class PaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addNewCardText;

  @NonNull
  public final ImageView backIconImage;

  @NonNull
  public final RecyclerView cardsRecycler;

  @NonNull
  public final RecyclerView mblRecycler;

  @NonNull
  public final TextView viewAllButton;

  public PaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addNewCardText, @NonNull ImageView backIconImage,
      @NonNull RecyclerView cardsRecycler, @NonNull RecyclerView mblRecycler,
      @NonNull TextView viewAllButton) {
    this.rootView = rootView;
    this.addNewCardText = addNewCardText;
    this.backIconImage = backIconImage;
    this.cardsRecycler = cardsRecycler;
    this.mblRecycler = mblRecycler;
    this.viewAllButton = viewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind sees the layout's own
    // root instead of the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null; the dividers, the guideline and the
    // two extra TextViews are checked for presence but not stored.
    missingId: {
      id = R.id.addNewCardText;
      TextView addNewCardText = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardText == null) {
        break missingId;
      }

      id = R.id.back_icon_iv;
      ImageView backIconImage = ViewBindings.findChildViewById(rootView, id);
      if (backIconImage == null) {
        break missingId;
      }

      id = R.id.cardsRecycler;
      RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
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

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.may_save_card_text;
      TextView maySaveCardText = ViewBindings.findChildViewById(rootView, id);
      if (maySaveCardText == null) {
        break missingId;
      }

      id = R.id.mblRecycler;
      RecyclerView mblRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mblRecycler == null) {
        break missingId;
      }

      id = R.id.otherMethodText;
      TextView otherMethodText = ViewBindings.findChildViewById(rootView, id);
      if (otherMethodText == null) {
        break missingId;
      }

      id = R.id.viewAllBtn;
      TextView viewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PaymentMethodBinding((ConstraintLayout) rootView, addNewCardText, backIconImage,
          cardsRecycler, mblRecycler, viewAllButton);
    }
    // Example: if R.id.divider2 is absent, id still holds it, and the message carries its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
