/*
 * Holds four views of a list-item layout, a divider and three text views, as final fields set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledTextItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * Hands the component, root and field count to ViewDataBinding first, then stores the four
     * views.
     */
    public LabeledTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull View divider
        , @NonNull TextView titleText
        , @NonNull TextView subtitleText
        , @NonNull TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
