/*
 * Abstract data binding for a header item that exposes its image and title views as public fields,
 * set once in the constructor after the ViewDataBinding base is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  public final AppCompatImageView image;

  public final TextView title;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView image, TextView title) {
      super(_bindingComponent, _root, _localFieldCount);
      this.image = image;
          this.title = title;
  }

}
