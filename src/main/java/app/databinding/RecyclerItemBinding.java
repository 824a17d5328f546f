/*
 * Abstract base for a list item binding whose constructor takes an image, a RecyclerView, two text
 * views and two views. It passes only the component, root and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The domain specific class for {@link ViewDataBinding}.
 */
public abstract class RecyclerItemBinding extends ViewDataBinding {

    /**
     * The six view arguments fix the order in which a subclass must call this constructor; only
     * the first three arguments reach ViewDataBinding.
     */
    public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView1, androidx.recyclerview.widget.RecyclerView recyclerView1
        , android.widget.TextView textView20, androidx.appcompat.widget.AppCompatTextView textView21
        , android.view.View view8, android.view.View view9) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
