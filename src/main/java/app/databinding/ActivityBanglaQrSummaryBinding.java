/*
 * Holds typed references to the views of activity_bangla_qr_summary and creates them through
 * ViewDataBinding. Every inflate overload ends in the four-argument one, which calls
 * inflateInternal with this layout id. Both bind overloads end in ViewDataBinding.bind with the
 * same id. Both paths pass a binding component: the default one, unless a caller gives its own.
 * Because the class is abstract, a concrete subclass fills the final view fields through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * Binding for activity_bangla_qr_summary: the merchant lines, one row per optional QR field, and the submit button.
 */
public abstract class ActivityBanglaQrSummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout billNoLl;

    @NonNull
    public final LinearLayout customerIdLl;

    @NonNull
    public final TextView labelFiveTV;

    @NonNull
    public final TextView labelFourTV;

    @NonNull
    public final TextView labelOneTV;

    @NonNull
    public final TextView labelTwoTV;

    @NonNull
    public final LinearLayout loyalityNoLl;

    @NonNull
    public final LinearLayout mobileLl;

    @NonNull
    public final LinearLayout purposeLl;

    @NonNull
    public final LinearLayout referenceIdLl;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout storeIdLl;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final LinearLayout terminalIdLl;

    @NonNull
    public final LinearLayout tipConveyanceLl;

    /**
     * The value views held here are one and three through ten, and the labels are one, two, four
     * and five. Code that addresses rows by number must use these exact names.
     */
    @NonNull
    public final TextView valueEightTV;

    @NonNull
    public final TextView valueFiveTV;

    @NonNull
    public final TextView valueFourTV;

    @NonNull
    public final TextView valueNineTV;

    @NonNull
    public final TextView valueOneTV;

    @NonNull
    public final TextView valueSevenTV;

    @NonNull
    public final TextView valueSixTV;

    @NonNull
    public final TextView valueTenTV;

    @NonNull
    public final TextView valueThreeTV;

    /**
     * Called by the concrete binding with views already found under _root. _localFieldCount is the
     * number of observable fields that ViewDataBinding tracks for this layout.
     */
    public ActivityBanglaQrSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout billNoLl,
            LinearLayout customerIdLl,
            TextView labelFiveTV,
            TextView labelFourTV,
            TextView labelOneTV,
            TextView labelTwoTV,
            LinearLayout loyalityNoLl,
            LinearLayout mobileLl,
            LinearLayout purposeLl,
            LinearLayout referenceIdLl,
            ConstraintLayout rootLayout,
            LinearLayout storeIdLl,
            Button submitBtn,
            LinearLayout terminalIdLl,
            LinearLayout tipConveyanceLl,
            TextView valueEightTV,
            TextView valueFiveTV,
            TextView valueFourTV,
            TextView valueNineTV,
            TextView valueOneTV,
            TextView valueSevenTV,
            TextView valueSixTV,
            TextView valueTenTV,
            TextView valueThreeTV) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these assignments are the only place each view reference is
        // set.
        this.billNoLl = billNoLl;
        this.customerIdLl = customerIdLl;
        this.labelFiveTV = labelFiveTV;
        this.labelFourTV = labelFourTV;
        this.labelOneTV = labelOneTV;
        this.labelTwoTV = labelTwoTV;
        this.loyalityNoLl = loyalityNoLl;
        this.mobileLl = mobileLl;
        this.purposeLl = purposeLl;
        this.referenceIdLl = referenceIdLl;
        this.rootLayout = rootLayout;
        this.storeIdLl = storeIdLl;
        this.submitBtn = submitBtn;
        this.terminalIdLl = terminalIdLl;
        this.tipConveyanceLl = tipConveyanceLl;
        this.valueEightTV = valueEightTV;
        this.valueFiveTV = valueFiveTV;
        this.valueFourTV = valueFourTV;
        this.valueNineTV = valueNineTV;
        this.valueOneTV = valueOneTV;
        this.valueSevenTV = valueSevenTV;
        this.valueSixTV = valueSixTV;
        this.valueTenTV = valueTenTV;
        this.valueThreeTV = valueThreeTV;
    }

    @NonNull
    public static ActivityBanglaQrSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's app-wide default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBanglaQrSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. With
        // attachToRoot true, the view is added to root at once.
        return ViewDataBinding.<ActivityBanglaQrSummaryBinding>inflateInternal(inflater, R.layout.activity_bangla_qr_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBanglaQrSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view, for example
        // through setContentView(binding.getRoot()).
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_bangla_qr_summary, because the bind call below looks it up
     * by that layout id.
     */
    public static ActivityBanglaQrSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBanglaQrSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because a lookup by this layout id yields this layout's binding class.
        return (ActivityBanglaQrSummaryBinding) bind(component, view, R.layout.activity_bangla_qr_summary);
    }
}
