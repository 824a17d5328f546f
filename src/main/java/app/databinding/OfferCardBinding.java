/*
 * Abstract binding for an offer card that receives nine views but keeps none of them, so callers
 * reach its views only through ViewDataBinding's own methods such as getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OfferCardBinding extends ViewDataBinding {
  public OfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view2, TextView subTitleTV, ImageView ivOp, ImageView givingTVIV, TextView savingTV,
      TextView titleTV, ImageView imageView49, TextView nameTV, View validityView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
