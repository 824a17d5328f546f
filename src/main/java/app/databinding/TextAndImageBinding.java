/*
 * Abstract holder exposing one TextView and one ImageView as final fields set once from the
 * constructor arguments; with no inflate method, instances come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextAndImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;

    public TextAndImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

}
