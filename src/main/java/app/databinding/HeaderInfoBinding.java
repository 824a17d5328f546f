/*
 * Abstract data binding that keeps six views of a header row and has no inflate method of its own.
 * The constructor renames views as it stores them: priceText becomes titleText, statusText becomes
 * subtitleText, dateText becomes valueText, rootLayout becomes container, orderText becomes
 * captionText and icon becomes iconView. The barrier and amountText are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView iconView;

    public HeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView priceText, Barrier inline, TextView amountText, TextView statusText, TextView dateText,
        ConstraintLayout rootLayout, TextView orderText, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = priceText;
        this.subtitleText = statusText;
        this.valueText = dateText;
        this.container = rootLayout;
        this.captionText = orderText;
        this.iconView = icon;
    }
}
