/*
 * Abstract data-binding base that keeps the header View and the title TextView of its layout as
 * public fields; the constructor's ImageView argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderFooterBinding extends ViewDataBinding {

    // View
    public final View headerView;

    // TextView
    public final TextView titleText;

    public HeaderFooterBinding(Object bindingComponent, View root, int localFieldCount, View headerView, ImageView imageView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
    }

}
