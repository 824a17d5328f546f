/*
 * Base binding type for the activity_wasa_bill layout, exposing thirteen of its views: a barrier
 * and three guidelines used only for layout, a payment button, three icons, two recycler views and
 * three CustomTextView labels. A generated subclass passes the views to the constructor once, and
 * the fields are final afterwards. The inflate overloads all end in inflateInternal with the
 * activity_wasa_bill id, and the bind overloads end in ViewDataBinding.bind with that id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import torriren.android.easy.view.custom.CustomTextView;

import torriren.android.easy.R;

/**
 * Binding for activity_wasa_bill: saved WASA accounts, offers and the pay-with-amount link.
 */
public abstract class WasaBillBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button paymentButton;

    @NonNull
    public final Guideline guideline37;

    @NonNull
    public final Guideline guideline38;

    @NonNull
    public final Guideline guideline40;

    @NonNull
    public final ImageView accountIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView offersIcon;

    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView toolbarTitle;

    @NonNull
    public final CustomTextView amountText;

    /**
     * Thirteen view parameters follow the three base arguments, and their order is the contract
     * with the subclass. Same-typed neighbours, such as the two RecyclerViews or the three
     * CustomTextViews, would be swapped silently if reordered.
     */
    public WasaBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            Button paymentButton,
            Guideline guideline37,
            Guideline guideline38,
            Guideline guideline40,
            ImageView accountIcon,
            ImageView backIcon,
            ImageView offersIcon,
            RecyclerView itemsRecyclerView,
            RecyclerView historyRecyclerView,
            CustomTextView titleText,
            CustomTextView toolbarTitle,
            CustomTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.paymentButton = paymentButton;
        this.guideline37 = guideline37;
        this.guideline38 = guideline38;
        this.guideline40 = guideline40;
        this.accountIcon = accountIcon;
        this.backIcon = backIcon;
        this.offersIcon = offersIcon;
        this.itemsRecyclerView = itemsRecyclerView;
        this.historyRecyclerView = historyRecyclerView;
        this.titleText = titleText;
        this.toolbarTitle = toolbarTitle;
        this.amountText = amountText;
    }

    @NonNull
    public static WasaBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the layout id appears only in the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WasaBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WasaBillBinding>inflateInternal(inflater, R.layout.activity_wasa_bill, root, attachToRoot, component);
    }

    @NonNull
    public static WasaBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are left to
        // the caller.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WasaBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WasaBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view. The cast holds only for a view inflated from
        // activity_wasa_bill.
        return (WasaBillBinding) bind(component, view, R.layout.activity_wasa_bill);
    }
}
