/*
 * Abstract data binding for a layout with an image and a text view. It stores neither, so callers
 * reach those views only through the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderItemBinding extends ViewDataBinding {

    public PlaceholderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
