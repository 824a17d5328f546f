/*
 * Abstract data-binding base for a layout with title, subtitle and action texts and two images.
 * The constructor passes the root to ViewDataBinding and keeps five of its eight views as fields,
 * dropping both guidelines and the divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;

    public final ImageView badgeImage;

    public final TextView subtitleText;

    public final TextView actionText;

    public ItemHeaderBinding2(Object component, View root, int localFieldCount,
            TextView titleText, ImageView iconImage, Guideline startGuideline, Guideline endGuideline,
            ImageView badgeImage, TextView subtitleText, TextView actionText, View divider) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
