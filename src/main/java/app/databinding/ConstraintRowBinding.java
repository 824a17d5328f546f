/*
 * Groups typed references to a row's label, image, value text and container, so callers reach
 * these views through fields instead of lookups. The data-binding superclass is set up from the
 * binding component, root and local field count before the fields are assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintRowBinding extends androidx.databinding.ViewDataBinding {

    public final TextView labelText;

    public final ImageView imageView;

    public final TextView valueText;

    public final ConstraintLayout container;

    /**
     * Each view argument is stored exactly as handed in, so a null argument yields a null field.
     */
    public ConstraintRowBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                TextView labelText,
                                ImageView imageView,
                                TextView valueText,
                                ConstraintLayout container,
                                View unusedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.imageView = imageView;
        this.valueText = valueText;
        this.container = container;
    }
}
