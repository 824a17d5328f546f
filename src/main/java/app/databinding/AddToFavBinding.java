/*
 * Wraps the views of the activity_add_to_fav layout in typed final fields so callers reach them
 * without repeated findViewById calls. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks up each required child by id in a fixed
 * order, and the first one it cannot find stops the whole binding with a NullPointerException that
 * names that id. getRoot hands back the ConstraintLayout root for use as a screen's content view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddToFavBinding implements ViewBinding {
  /**
   * Root of the hierarchy that bind received, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView contacts;

  @NonNull
  public final RelativeLayout firstHolder;

  @NonNull
  public final EditText nickNameEt;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final TextInputEditText operatorText;

  @NonNull
  public final RelativeLayout secondHolder;

  @NonNull
  public final TextView submitFavBtn;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout thirdHolder;

  public AddToFavBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView contacts, @NonNull RelativeLayout firstHolder,
      @NonNull EditText nickNameEt, @NonNull EditText numberEt,
      @NonNull TextInputEditText operatorText, @NonNull RelativeLayout secondHolder,
      @NonNull TextView submitFavBtn, @NonNull TextView textView9,
      @NonNull RelativeLayout thirdHolder) {
    this.rootView = rootView;
    this.back = back;
    this.contacts = contacts;
    this.firstHolder = firstHolder;
    this.nickNameEt = nickNameEt;
    this.numberEt = numberEt;
    this.operatorText = operatorText;
    this.secondHolder = secondHolder;
    this.submitFavBtn = submitFavBtn;
    this.textView9 = textView9;
    this.thirdHolder = thirdHolder;
  }

  @NonNull
  public static AddToFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's XML layout_ attributes get no parent
    // to resolve against, and the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static AddToFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. parent still supplies
    // LayoutParams for the root, and the returned view stays the inflated root rather than parent;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_add_to_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A binding built here is subject to the same missing-view check as one built by a direct bind
    // call.
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link AddToFavBinding}.
   *
   * @param rootView The root view of the inflated layout. Must not be null.
   * @return A new instance of the binding class.
   * @throws NullPointerException if any required view is missing from the layout.
   */
  @NonNull
  public static AddToFavBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Labeled block: any lookup that returns null breaks out to the throw below, and only a pass
    // where every lookup succeeds reaches the return inside it.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one in the sequence. For example, if both arrow and back are missing, the message names
      // arrow.
      id = R.id.arrow;
      // findChildViewById returns null instead of throwing when no descendant of rootView has the
      // id, which is what the null checks rely on.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contacts;
      ImageView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.first_holder;
      RelativeLayout firstHolder = ViewBindings.findChildViewById(rootView, id);
      if (firstHolder == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.nickNameEt;
      EditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.numberInput;
      TextInputLayout numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextInputEditText operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.second_holder;
      RelativeLayout secondHolder = ViewBindings.findChildViewById(rootView, id);
      if (secondHolder == null) {
        break missingId;
      }

      id = R.id.submitFavBtn;
      TextView submitFavBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitFavBtn == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.third_holder;
      RelativeLayout thirdHolder = ViewBindings.findChildViewById(rootView, id);
      if (thirdHolder == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout without checking, so a root of any other type throws
      // ClassCastException here, even though every lookup succeeded.
      return new AddToFavBinding((ConstraintLayout) rootView, back, contacts, firstHolder,
          nickNameEt, numberEt, operatorText, secondHolder, submitFavBtn, textView9, thirdHolder
          );
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    // getResourceName itself throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }
}
