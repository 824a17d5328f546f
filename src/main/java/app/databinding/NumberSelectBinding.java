/*
 * Binds the number selection screen to typed fields through view binding. bind searches the given
 * root for twenty-nine child ids in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it builds an instance holding sixteen of those views plus the
 * root. There is no inflate method, so callers inflate the layout themselves and pass its root to
 * bind. The fields are final and set once, so a binding reflects only the tree it was built from.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;

public final class NumberSelectBinding implements ViewBinding {
  /**
   * Must be the layout's top-level view, because bind casts the passed root to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backGroup;

  @NonNull
  public final Group buttonClickGroup;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView customTextView16;

  @NonNull
  public final TextView customTextView17;

  @NonNull
  public final Group favGroup;

  @NonNull
  public final RecyclerView favRecycler;

  @NonNull
  public final ShimmerFrameLayout favShimmer;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final EditText mobNumber;

  @NonNull
  public final Group recentGroup;

  @NonNull
  public final RecyclerView recentRecycler;

  @NonNull
  public final ShimmerFrameLayout recentShimmer;

  @NonNull
  public final View view19;

  @NonNull
  public final View view25;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null.
   */
  public NumberSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View backGroup,
      @NonNull Group buttonClickGroup, @NonNull TextView continueBtn,
      @NonNull TextView customTextView16, @NonNull TextView customTextView17,
      @NonNull Group favGroup, @NonNull RecyclerView favRecycler,
      @NonNull ShimmerFrameLayout favShimmer, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull EditText mobNumber, @NonNull Group recentGroup,
      @NonNull RecyclerView recentRecycler, @NonNull ShimmerFrameLayout recentShimmer,
      @NonNull View view19, @NonNull View view25) {
    this.rootView = rootView;
    this.backGroup = backGroup;
    this.buttonClickGroup = buttonClickGroup;
    this.continueBtn = continueBtn;
    this.customTextView16 = customTextView16;
    this.customTextView17 = customTextView17;
    this.favGroup = favGroup;
    this.favRecycler = favRecycler;
    this.favShimmer = favShimmer;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.mobNumber = mobNumber;
    this.recentGroup = recentGroup;
    this.recentRecycler = recentRecycler;
    this.recentShimmer = recentShimmer;
    this.view19 = view19;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which is what a caller attaches or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static NumberSelectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // A null result from any lookup breaks out of this labelled block; only a pass that finds all
    // twenty-nine views reaches the return below.
    missingId: {
      id = R.id.backGroup;
      View backGroup = ViewBindings.findChildViewById(rootView, id);
      if (backGroup == null) {
        break missingId;
      }

      // The barrier must exist but is not kept. The same holds for every lookup whose result is
      // not passed to the constructor, such as the guidelines, numberInput and several plain
      // views.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonClickGroup;
      Group buttonClickGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickGroup == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.customTextView16;
      TextView customTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView16 == null) {
        break missingId;
      }

      id = R.id.customTextView17;
      TextView customTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView17 == null) {
        break missingId;
      }

      id = R.id.customTextView18;
      TextView customTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView18 == null) {
        break missingId;
      }

      id = R.id.customTextView21;
      TextView customTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView21 == null) {
        break missingId;
      }

      id = R.id.dividerMyNumber;
      View dividerMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerMyNumber == null) {
        break missingId;
      }

      id = R.id.favGroup;
      Group favGroup = ViewBindings.findChildViewById(rootView, id);
      if (favGroup == null) {
        break missingId;
      }

      id = R.id.favRecycler;
      RecyclerView favRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favRecycler == null) {
        break missingId;
      }

      id = R.id.favShimmer;
      // findChildViewById is generic, so the cast to ShimmerFrameLayout happens at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // breaking out.
      ShimmerFrameLayout favShimmer = ViewBindings.findChildViewById(rootView, id);
      if (favShimmer == null) {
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

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.mobNumber;
      EditText mobNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobNumber == null) {
        break missingId;
      }

      id = R.id.numberInput;
      // numberInput must exist for bind to succeed, but unlike mobNumber it is dropped after this
      // check.
      TextInputLayout numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.recentGroup;
      Group recentGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentGroup == null) {
        break missingId;
      }

      id = R.id.recentRecycler;
      RecyclerView recentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentRecycler == null) {
        break missingId;
      }

      id = R.id.recentShimmer;
      ShimmerFrameLayout recentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (recentShimmer == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. Swapping two views of the same type
      // here would still compile and would bind the wrong view to a field.
      return new NumberSelectBinding((ConstraintLayout) rootView, backGroup,
          buttonClickGroup, continueBtn, customTextView16, customTextView17, favGroup,
          favRecycler, favShimmer, imageView16, imageView17, mobNumber,
          recentGroup, recentRecycler, recentShimmer, view19, view25);
    }
    // For example, if favShimmer is absent, id holds R.id.favShimmer here and the message ends
    // with its resource name, id/favShimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
