/*
 * Binds the favorite-shop item layout: the constructor stores five of the views it receives, and
 * the inflate overloads create the binding from R.layout.hyper_favorite_shop_item_layout via
 * ViewDataBinding.inflateInternal. The three-argument form forwards to the deprecated
 * four-argument one with a null binding component.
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

import torriren.android.easy.R;

public abstract class AbstractFavoriteShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shopImage;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatTextView shopLocationText;

  @NonNull
  public final AppCompatTextView shopNameText;

  @NonNull
  public final AppCompatTextView visitText;

  /**
   * followText is backed by followBtn, shopLocationText by locationTv and shopNameText by
   * shopNameTv, while shopImage and visitText keep their parameter names; look up a field by its
   * parameter.
   */
  public AbstractFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView followBtn, @NonNull AppCompatTextView locationTv,
      @NonNull AppCompatImageView visitShopIv, @NonNull AppCompatImageView shopImage,
      @NonNull AppCompatTextView shopNameTv, @NonNull AppCompatTextView visitText,
      @NonNull AppCompatImageView followShopIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
    this.followText = followBtn;
    this.shopLocationText = locationTv;
    this.shopNameText = shopNameTv;
    this.visitText = visitText;
  }

  @NonNull
  public static AbstractFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AbstractFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the item is returned unattached.
    return ViewDataBinding.<AbstractFavoriteShopBinding>inflateInternal(inflater, R.layout.hyper_favorite_shop_item_layout, root, attachToRoot, bindingComponent);
  }
}
