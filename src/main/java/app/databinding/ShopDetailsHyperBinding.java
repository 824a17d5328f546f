/*
 * Typed handle on the fragment_shop_details_hyper layout: header views, a cart count, a TabLayout
 * and a ViewPager2. Either inflate method builds it through ViewDataBinding.inflateInternal. Field
 * types follow the argument each field takes, not its name; for example, rating is an
 * AppCompatTextView and favOrCart an AppCompatImageView. When adding or reordering a field, follow
 * argument order rather than parameter names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public abstract class ShopDetailsHyperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carts;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView favOrCart;

  @NonNull
  public final CircleImageView hyperIcon;

  @NonNull
  public final AppCompatImageView hyperIconController;

  @NonNull
  public final AppCompatTextView pushBrowser;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleCount;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Argument position, not parameter name, decides which field gets each view. Examples: count
   * takes favOrCart, favOrCart takes count, hyperIcon takes titleCount, rating takes hyperIcon,
   * tab takes backBtn and titleCount takes titleFrom. The argument named tab is not kept.
   */
  public ShopDetailsHyperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView favOrCart, AppCompatTextView titleFrom, AppCompatImageView carts,
      AppCompatImageView count, AppCompatTextView title, CircleImageView titleCount,
      AppCompatTextView hyperIcon, AppCompatImageView hyperIconController,
      AppCompatTextView pushBrowser, TabLayout backBtn, View tab, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    // carts, title, hyperIconController, pushBrowser and viewpager2 are the only fields whose
    // argument shares their name.
    this.carts = carts;
    this.count = favOrCart;
    this.favOrCart = count;
    this.hyperIcon = titleCount;
    this.hyperIconController = hyperIconController;
    this.pushBrowser = pushBrowser;
    this.rating = hyperIcon;
    this.tab = backBtn;
    this.title = title;
    this.titleCount = titleFrom;
    this.viewpager2 = viewpager2;
  }

  /**
   * Passes a null component to the four-argument inflate.
   */
  @NonNull
  public static ShopDetailsHyperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_shop_details_hyper, attaching it to root only if attachToRoot is true, and
   * returns the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ShopDetailsHyperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDetailsHyperBinding>inflateInternal(inflater, R.layout.fragment_shop_details_hyper, root, attachToRoot, component);
  }
}
