/*
 * Binds the cart review layout for data binding: subclasses call the constructor with views
 * already located, and twelve of them are kept as public final fields whose names often differ
 * from the parameters. The three-argument inflate forwards to the deprecated four-argument
 * overload with a null binding component. That overload inflates R.layout.fragment_cart_review
 * through ViewDataBinding.inflateInternal, which builds the concrete binding for the layout and
 * returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public abstract class AbstractDralaRixBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatTextView checkoutText;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final AppCompatTextView sellerText;

  @NonNull
  public final CircleImageView avatarImage;

  public AbstractDralaRixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView analyticsText, @NonNull TextView backButton,
      @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight,
      @NonNull TextView couponText, @NonNull TextView discountText,
      @NonNull TextView freeShippingText, @NonNull TextView financeInfoText,
      @NonNull TextView footerTotalText, @NonNull AppCompatTextView checkoutText,
      @NonNull CardView premiumMembersCard, @NonNull NestedScrollView premiumMembersList,
      @NonNull TextView profileImage, @NonNull CardView statusCard,
      @NonNull RecyclerView itemRecycler, @NonNull TextView itemSize, @NonNull CardView footerCard,
      @NonNull TextView footerDeliveryText, @NonNull AppCompatTextView footerSellerText,
      @NonNull CardView cardTop, @NonNull CircleImageView avatarImage,
      @NonNull AppCompatTextView sellerText, @NonNull AppCompatTextView headerCategoryText,
      @NonNull View headerTopLine, @NonNull TextView financeText,
      @NonNull View detailsDividerTop, @NonNull View detailsDividerBottom,
      @NonNull View statusDivider, @NonNull View footerDivider) {
    // The binding component, root and local field count go to ViewDataBinding before any field is
    // assigned, because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Mapping: nameText is analyticsText, titleText is couponText, noteText is itemSize, priceText
    // is discountText, and quantityText is financeInfoText. To trace a view, follow the parameter,
    // not the field name.
    this.nameText = analyticsText;
    this.titleText = couponText;
    this.noteText = itemSize;
    this.priceText = discountText;
    this.quantityText = financeInfoText;
    // totalText comes from footerTotalText; the remaining fields take the parameter of the same
    // name, so sellerText is the sellerText parameter and not footerSellerText.
    this.totalText = footerTotalText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.checkoutText = checkoutText;
    this.itemRecycler = itemRecycler;
    this.avatarImage = avatarImage;
    this.sellerText = sellerText;
  }

  @NonNull
  public static AbstractDralaRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component; root and attachToRoot are forwarded unchanged to the
    // overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AbstractDralaRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal follows LayoutInflater rules for root and attachToRoot and returns the
    // binding created for the inflated view, typed here as this class.
    return ViewDataBinding.<AbstractDralaRixBinding>inflateInternal(inflater, R.layout.fragment_cart_review, root, attachToRoot, bindingComponent);
  }
}
