/*
 * Abstract binding for an icon next to two texts; the bottom barrier it receives is dropped, and
 * the icon and both texts become final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * firstText and secondText are both TextViews, so type checks cannot catch them being passed
     * in the wrong order.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bottomBarrier, AppCompatImageView iconView, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
