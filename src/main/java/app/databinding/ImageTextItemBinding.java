/*
 * Abstract data-binding holder for an item that pairs an icon with a label. Of the four views the
 * constructor receives, only the first image and the text view are kept, as iconView and
 * labelText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView textView, ImageView imageView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = textView;
  }
}
