/*
 * Holds four view references for a data-bound layout: a logo image, a title text, an icon image
 * and a ConstraintLayout container. The constructor sets each reference once, and callers or
 * subclasses read them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout container;

    public ContentBaseBinding(final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount,
            @NonNull final ImageView logoImage, @NonNull final TextView titleText,
            @NonNull final ImageView iconImage, @NonNull final ConstraintLayout container) {
        // ViewDataBinding is set up with the component, root and observable-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.container = container;
    }
}
