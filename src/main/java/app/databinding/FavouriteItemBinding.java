/*
 * Holds the four views of favourite_item_layout and provides inflate and bind factories for it.
 * ShopItemBindingImpl in this package fills the fields from its mapped views in the order image,
 * name, address, fav. The factories route to inflateInternal or to ViewDataBinding.bind with
 * R.layout.favourite_item_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * Binding for favourite_item_layout: a favourite shop row with its image, name, address and favourite mark.
 */
public abstract class FavouriteItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView address;

    @NonNull
    public final AppCompatImageView fav;

    /**
     * The parameter order is the order in which ShopItemBindingImpl passes its bindings slots 1 to
     * 4, so reordering the parameters here must be mirrored there. name and address are both
     * AppCompatTextView, so a swap would compile unnoticed.
     */
    public FavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image,
            AppCompatTextView name,
            AppCompatTextView address,
            AppCompatImageView fav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.address = address;
        this.fav = fav;
    }

    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three-argument and the one-argument inflate end here, so this is the only place
        // that names the layout to inflate.
        return ViewDataBinding.<FavouriteItemBinding>inflateInternal(inflater, R.layout.favourite_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and a false attach leave the inflated row detached until the caller adds it
        // to a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FavouriteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavouriteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one. The cast depends on the binding
        // for this layout being a FavouriteItemBinding.
        return (FavouriteItemBinding) bind(component, view, R.layout.favourite_item_layout);
    }
}
