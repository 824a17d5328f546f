package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * A view binder for {@link R.layout#hyper_recent_order_item_layout_2}.
 */
public abstract class RecentOrderItemBinding extends ViewDataBinding {

    /**
     * Inflate an instance of this binding class.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The ViewGroup the inflated layout is added to when attachToParent is true.
     * @param attachToParent Whether to attach to the parent view hierarchy or not.
     * @return An instance of this binding.
     */
    public static RecentOrderItemBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The result of this call is not used. The actual inflation below runs with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflate an instance of this binding class with the given binding component.
     */
    @Deprecated
    public static RecentOrderItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object dataBindComponent) {
        final int layoutResId = R.layout.hyper_recent_order_item_layout_2;

        // inflateInternal returns a ViewDataBinding. The cast assumes this layout produces a
        // RecentOrderItemBinding, and any other type throws ClassCastException.
        return (RecentOrderItemBinding) ViewDataBinding.inflateInternal(inflater, layoutResId, parent, attachToParent, dataBindComponent);
    }

    /**
     * All view fields are final. They are set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView detailsText;

    /**
     * Initializes the binding with the views of its layout.
     *
     * @see ViewDataBinding
     *
     * @param bindingComponent The binding component, may be null.
     * @param root The root of the view hierarchy that this binder describes.
     * @param localFieldCount The number of local fields the binding observes.
     */
    public RecentOrderItemBinding(final Object bindingComponent,
                                     @NonNull final View root,
                                     final int localFieldCount,
                                     @NonNull final AppCompatTextView titleText,
                                     @NonNull final View viewId,
                                     @NonNull final AppCompatTextView priceText,
                                     @NonNull final AppCompatTextView dateText,
                                     @NonNull final AppCompatTextView statusText,
                                     @NonNull final AppCompatTextView amountText,
                                     @NonNull final AppCompatTextView detailsText) {
        // localFieldCount is the number of observable fields the superclass tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        // Each field takes its own matching parameter. Six parameters share the AppCompatTextView
        // type, so a swapped order would still compile.
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.detailsText = detailsText;
    }
}
