package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * A view binder for {@link R.layout#item_desco_offer}.
 */
public abstract class DescoOfferItemBinding extends ViewDataBinding {

    /**
     * Inflate an instance of this binding class.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The ViewGroup the inflated layout is added to when attachToParent is true.
     * @param attachToParent Whether to attach to the parent view hierarchy or not.
     * @return An instance of this binding.
     */
    public static DescoOfferItemBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The result of this call is not used. The inflation below runs with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflate an instance of this binding class with the given binding component.
     */
    @Deprecated
    public static DescoOfferItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object dataBindComponent) {
        final int layoutResId = R.layout.item_desco_offer;

        // The cast assumes this layout produces a DescoOfferItemBinding. Otherwise it throws
        // ClassCastException.
        return (DescoOfferItemBinding) ViewDataBinding.inflateInternal(inflater, layoutResId, parent, attachToParent, dataBindComponent);
    }

    /**
     * The only view this binding exposes. It is set once in the constructor.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Initializes the binding with the views of its layout.
     *
     * @see ViewDataBinding
     *
     * @param bindingComponent The binding component, may be null.
     * @param root The root of the view hierarchy that this binder describes.
     * @param localFieldCount The number of local fields the binding observes.
     */
    public DescoOfferItemBinding(
            final Object bindingComponent,
            @NonNull final View root,
            final int localFieldCount,
            @NonNull final ImageView icon) {
        // The superclass is built first. icon is assigned only after that call returns.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
}
