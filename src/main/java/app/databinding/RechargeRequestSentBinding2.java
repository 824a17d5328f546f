/*
 * Abstract binding for the item_recharge_request_sent row. It keeps the title, amount, date and
 * status texts, a divider and the row's ConstraintLayout from the views a subclass passes in. The
 * inflate methods build an instance by inflating that layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RechargeRequestSentBinding2 extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final View divider;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * Only position links arguments to fields: textView3 becomes titleText, textView8 amountText,
     * textView10 dateText, textView12 statusText, view1 divider and the ConstraintLayout argument
     * rootLayout. A subclass must therefore keep this order.
     */
    public RechargeRequestSentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline2, android.view.View view5, android.widget.TextView textView3
        , android.widget.TextView textView4, android.view.View view6, androidx.constraintlayout.widget.Guideline guideline4
        , android.widget.Space space7, android.widget.TextView textView8
        , androidx.constraintlayout.widget.Guideline guideline6, androidx.constraintlayout.widget.Guideline guideline7
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.Guideline guideline9, android.widget.TextView textView10
        , android.widget.TextView textView11, androidx.constraintlayout.widget.Guideline guideline0
        , android.view.View view1, android.widget.TextView textView12
        , androidx.constraintlayout.widget.Guideline guideline8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView3;
        this.amountText = textView8;
        this.rootLayout = root;
        this.dateText = textView10;
        this.divider = view1;
        this.statusText = textView12;
    }
    /**
     * Declared after the constructor but still assigned exactly once inside it, as a final field
     * must be.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Passes a null binding component; attachToRoot decides whether the inflated row is added to
     * root.
     */
    public static RechargeRequestSentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static RechargeRequestSentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the row layout and casts the binding it produces to this type.
        return ViewDataBinding.<RechargeRequestSentBinding2>inflateInternal(inflater, torriren.android.easy.R.layout.item_recharge_request_sent, root, attachToRoot, component);
    }
}
