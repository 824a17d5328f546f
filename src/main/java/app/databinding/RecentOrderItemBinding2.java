/*
 * Data binding for the recent order item layout. Of the ten views its constructor receives, it
 * keeps six AppCompatTextView fields and the bottom divider. inflate loads
 * R.layout.hyper_recent_order_item_layout with no binding component. attachToRoot decides whether
 * the inflated item is added to the given root or only takes its layout parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class RecentOrderItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView orderText;

    @NonNull
    public final AppCompatTextView subText;

    @NonNull
    public final AppCompatTextView bottomText;

    @NonNull
    public final AppCompatTextView idText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Positions matter, because every parameter is either an AppCompatTextView or a View. A
     * subclass passing two of the same type out of order compiles but binds the wrong views.
     * topDivider, leftDivider and the ConstraintLayout rootLayout are received but discarded.
     */
    public RecentOrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView priceText, View topDivider, View leftDivider, ConstraintLayout rootLayout,
        AppCompatTextView orderText, AppCompatTextView subText, AppCompatTextView bottomText,
        AppCompatTextView idText, View bottomDivider, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.orderText = orderText;
        this.subText = subText;
        this.bottomText = bottomText;
        this.idText = idText;
        this.bottomDivider = bottomDivider;
        this.statusText = statusText;
    }

    @NonNull
    public static RecentOrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RecentOrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a null root, the item's layout parameters come from no parent, so width and height
        // set on its root element are not applied. Callers that want them should pass the parent
        // with attachToRoot false.
        return ((RecentOrderItemBinding2)ViewDataBinding.<RecentOrderItemBinding2>inflateInternal(inflater, R.layout.hyper_recent_order_item_layout, root, attachToRoot, _bindingComponent));
    }

}
