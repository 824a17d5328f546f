/*
 * Abstract base for a layout binding whose constructor accepts its image, text and plain views.
 * Only the binding component, root and local field count reach ViewDataBinding, and the views are
 * not kept here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiViewBinding extends ViewDataBinding {
  public MultiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView card4, ImageView card5, ImageView card6,
      ImageView dateSign, ImageView dot, ImageView iconImageView,
      ImageView leftIncludeImage, ImageView leftIncludeImage2, TextView buttonTV,
      TextView cardTV, TextView cardTV2, TextView card2TV,
      TextView priceTRL, TextView priceTRR, TextView serialNumberTV,
      View amountView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
