/*
 * Abstract data-binding class that holds typed references to two text views and two image views of
 * one item layout. It also offers static factories that inflate that layout and return the
 * binding. The three-argument inflate hands off to the four-argument one with a null component,
 * which passes the layout ID, parent and attach flag to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class AddressHyperItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatImageView startIcon;

  public final AppCompatImageView endIcon;

  public final AppCompatTextView subtitleText;

  /**
   * Arguments are positional; the card view and view5 are accepted but not kept, so only the four
   * fields above stay reachable.
   */
  public AddressHyperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView startIcon, AppCompatImageView endIcon,
      CardView cardView, View view5, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.subtitleText = subtitleText;
  }

  public static AddressHyperItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; null is what gets passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddressHyperItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The binding is built for R.layout.address_hyper_item_layout_2 and is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AddressHyperItemBinding>inflateInternal(inflater, R.layout.address_hyper_item_layout_2, root, attachToRoot, component);
  }
}
