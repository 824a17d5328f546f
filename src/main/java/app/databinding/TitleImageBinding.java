/*
 * Abstract data-binding base that stores a title text, an image and a second text view handed to
 * it by a subclass constructor. All three are kept as public final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {
  public final ImageView imgVeryfied;

  public final TextView tvTitle;

  public final TextView tvTxnOrNidId;

  public TitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView imgVeryfied, TextView tvTxnOrNidId) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVeryfied = imgVeryfied;
    this.tvTitle = tvTitle;
    this.tvTxnOrNidId = tvTxnOrNidId;
  }
}
