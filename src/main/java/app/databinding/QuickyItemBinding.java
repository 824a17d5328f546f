/*
 * Abstract binding for quicky_item_layout that attaches to a view which is already inflated,
 * rather than inflating one. It stores eleven of the constructor's twenty-three view arguments as
 * public final fields. bind(view) forwards with a null component to bind(view, component), which
 * asks ViewDataBinding to bind the view as that layout and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomEdittext;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class QuickyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView icon;

  /**
   * Project-specific CustomEdittext input field of the row.
   */
  @NonNull
  public final CustomEdittext input;

  @NonNull
  public final TextView title;

  /**
   * group and holderGroup are ConstraintLayout Group helpers, so changing one's visibility applies
   * to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View view;

  @NonNull
  public final Group holderGroup;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View divider;

  /**
   * Argument order must match the subclass's call. Many parameters share the View, CardView or
   * Guideline type, so a swap compiles but puts the wrong view into a field. Only firstCard of the
   * four cards is kept.
   */
  public QuickyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView firstCard, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull ImageView icon, @NonNull CustomEdittext input,
      @NonNull TextView title, @NonNull CustomTextView firstText,
      @NonNull CustomTextView secondText, @NonNull CustomTextView thirdText, @NonNull Group group,
      @NonNull Guideline guideline40, @NonNull Guideline guideline43,
      @NonNull Guideline guideline45, @NonNull Guideline guideline46, @NonNull ImageView logo,
      @NonNull View view, @NonNull Group holderGroup, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.icon = icon;
    this.input = input;
    this.title = title;
    this.group = group;
    this.logo = logo;
    this.view = view;
    this.holderGroup = holderGroup;
    this.view4 = view4;
    this.view5 = view5;
    this.divider = divider;
  }

  @NonNull
  public static QuickyItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static QuickyItemBinding bind(@NonNull View view, Object bindingComponent) {
    // ViewDataBinding.bind picks the binding registered for quicky_item_layout. The explicit cast
    // throws ClassCastException if that binding is not a QuickyItemBinding.
    return (QuickyItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.quicky_item_layout);
  }
}
