/*
 * Binds a shop item row's title, icon, price and subtitle views, and inflates the
 * hyper_shop_item_layout resource into a given parent. The three-argument inflate forwards to the
 * deprecated four-argument one with a null component, which delegates to the data-binding
 * inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import torriren.android.easy.R;

public abstract class HyperShopItemBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView priceText;

  public final AppCompatTextView subtitleText;

  public HyperShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView priceText,
      AppCompatTextView subtitleText, AppCompatImageView subId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  /**
   * root and attachToRoot pass straight through, so when attachToRoot is true the new row is added
   * to root as part of inflation.
   */
  public static HyperShopItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HyperShopItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<HyperShopItemBinding>inflateInternal(inflater, R.layout.hyper_shop_item_layout, root, attachToRoot, component);
  }
}
