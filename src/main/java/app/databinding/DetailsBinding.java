/*
 * Abstract holder for a details row that keeps six text views and a divider from the views a
 * subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView labelText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final View divider;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Fields are filled by position: textView2 becomes titleText, textView6 subtitleText, view7
     * divider, textView5 labelText, textView7 valueText, textView8 amountText and textView9
     * statusText. A subclass must therefore keep this argument order.
     */
    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView2, android.widget.TextView textView6, android.view.View view7
        , android.widget.TextView textView5, android.widget.TextView textView7, android.widget.TextView textView8
        , android.widget.TextView textView9, androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView imageView9, android.widget.TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView2;
        this.subtitleText = textView6;
        this.divider = view7;
        this.labelText = textView5;
        this.valueText = textView7;
        this.amountText = textView8;
        this.statusText = textView9;
    }
}
