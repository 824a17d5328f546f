/*
 * View binding for the operator bottom sheet layout. It exposes the root, the icon found under id
 * imageView43 as operatorIcon, and the recycler found under id recyclerOperator as
 * operatorRecycler. bind requires seven children: the app bar, three guidelines, the icon, the
 * operator text and the recycler. It throws a NullPointerException naming the first one absent.
 * inflate loads R.layout.operator_bottomsheet_layout and delegates to bind.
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

public final class OperatorBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView operatorIcon;

  @NonNull
  public final RecyclerView operatorRecycler;

  public OperatorBottomSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView operatorIcon, @NonNull RecyclerView operatorRecycler) {
    this.rootLayout = rootLayout;
    this.operatorIcon = operatorIcon;
    this.operatorRecycler = operatorRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OperatorBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup first records its id here so the exception after the labeled block can name it.
    // For example, a layout lacking R.id.operator_text reports that id even though the icon and
    // guidelines were found.
    int id;
    missingId: {
      id = R.id.appBar;
      // The app bar is fetched as a plain View, so a view of any type with that id passes the
      // check. It is not stored.
      View appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.guideline37;
      Guideline guideline37 = ViewBindings.findChildViewById(rootView, R.id.guideline37);
      if (guideline37 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, R.id.guideline39);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, R.id.guideline40);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView operatorIcon = ViewBindings.findChildViewById(rootView, R.id.imageView43);
      if (operatorIcon == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence, after the icon check. If the root is not a
      // ConstraintLayout, this throws ClassCastException before the operator text and recycler are
      // looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, R.id.operator_text);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.recyclerOperator;
      RecyclerView operatorRecycler = ViewBindings.findChildViewById(rootView, R.id.recyclerOperator);
      if (operatorRecycler == null) {
        break missingId;
      }

      return new OperatorBottomSheetBinding(rootLayout, operatorIcon, operatorRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OperatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the view is attached explicitly afterwards.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.operator_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
