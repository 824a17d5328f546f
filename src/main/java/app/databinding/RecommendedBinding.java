package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_recommanded. The root must be a ConstraintLayout, because
 * bind casts it.
 */
public final class RecommendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView noOffer;

  @NonNull
  public final RecyclerView rechargeOfferRecycler;

  public RecommendedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noOffer,
      @NonNull RecyclerView rechargeOfferRecycler) {
    this.rootView = rootView;
    this.noOffer = noOffer;
    this.rechargeOfferRecycler = rechargeOfferRecycler;
  }

  /**
   * This is the only inflate overload, so every caller has to pass a parent argument, which may be
   * null.
   */
  @NonNull
  public static RecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. Attaching is done below so that bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_recommanded, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link RecommendedBinding}.
   *
   * @param rootView The root view of the inflated layout. Must not be null.
   * @return A new instance of the binding class.
   * @throws NullPointerException if any required view is missing from the layout.
   */
  @NonNull
  public static RecommendedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception after a break names the first missing view.
    missingId: {
      id = R.id.noOffer;
      TextView noOffer = ViewBindings.findChildViewById(rootView, id);
      if (noOffer == null) {
        break missingId;
      }

      id = R.id.rechargeOfferRecycler;
      RecyclerView rechargeOfferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rechargeOfferRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RecommendedBinding((ConstraintLayout) rootView, noOffer, rechargeOfferRecycler);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
