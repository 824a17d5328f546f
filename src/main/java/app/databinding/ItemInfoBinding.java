/*
 * Abstract holder for a list item with an icon, a title, a subtitle, an arrow and a badge, stored
 * from the constructor arguments in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    public final ImageView arrow;
    public final ImageView badge;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The first ImageView becomes icon, the fourth view argument arrow and the fifth badge; the
     * three image arguments share a type, so only their position tells them apart.
     */
    public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView title, android.widget.TextView subtitle
        , android.widget.ImageView arrow, android.widget.ImageView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.title = title;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.badge = badge;
    }
}
