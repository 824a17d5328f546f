/*
 * Abstract data-binding base for a layout with a title text, a subtitle text and two images. Of
 * the views it receives, only titleText, subtitleText and iconView are kept as fields; the
 * guidelines, view3 and imageView2 are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView iconView;

  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View view3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6,
      ImageView iconView, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
  }
}
