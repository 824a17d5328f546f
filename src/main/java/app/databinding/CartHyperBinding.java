/*
 * Exposes the icon, title, item list and footer views of R.layout.fragment_cart_hyper and inflates
 * that layout through ViewDataBinding.inflateInternal. Callers use the three-argument inflate,
 * which supplies a null component to the four-argument form. The constructor copies the icon,
 * title, list and footer arguments into final fields so callers can reach them directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class CartHyperBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final AppCompatTextView footerText;
    public CartHyperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage, AppCompatTextView titleText
        , CardView cardView, AppCompatImageView chevronImage
        , RecyclerView itemsRecycler, View divider, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.itemsRecycler = itemsRecycler;
        this.footerText = footerText;
    }
    @NonNull
    public static CartHyperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static CartHyperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException unless the layout resolves to a CartHyperBinding;
        // a null root with attachToRoot false yields a view with no parent.
        return (CartHyperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_hyper, root, attachToRoot, component);
    }
}
