/*
 * Keeps two recycler views of the billing alerts activity layout and inflates that layout through
 * the data binding runtime. The constructor receives every view the layout provides but stores
 * only primaryRecycler and the one passed as operatorRecycler, which is exposed as
 * secondaryRecycler. The barrier, guidelines, icon, linear layouts and text view are passed in and
 * dropped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class BillingAlertsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView primaryRecycler;

    @NonNull
    public final RecyclerView secondaryRecycler;

    /**
     * Parameters are positional, and the two RecyclerView parameters share a type, so a subclass
     * that swaps them compiles but exposes each list under the other's field.
     */
    public BillingAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier baseline, Guideline verticalStart, Guideline verticalEnd, Guideline horizontalTop,
        ImageView informationIcon, LinearLayout popular, LinearLayout recommended,
        RecyclerView primaryRecycler, RecyclerView operatorRecycler, CustomTextView option) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = operatorRecycler;
    }

    @NonNull
    public static BillingAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BillingAlertsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent and the caller must add binding.getRoot() to the hierarchy itself.
        return ((BillingAlertsBinding)ViewDataBinding.<BillingAlertsBinding>inflateInternal(inflater, R.layout.activity_billing_alerts, null, false, _bindingComponent));
    }

}
