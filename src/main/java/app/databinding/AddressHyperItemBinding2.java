/*
 * Exposes typed references to the title text, divider and subtitle text of
 * R.layout.address_hyper_item_layout, and inflates that layout. The three-argument inflate
 * delegates to the four-argument one with a null component, which hands the layout id to
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class AddressHyperItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView subtitleText;
    public AddressHyperItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, CardView cardView, View divider
        , AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public static AddressHyperItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static AddressHyperItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for this layout is not an
        // AddressHyperItemBinding2; with attachToRoot true and a non-null root, the inflated view
        // is added to root.
        return (AddressHyperItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.address_hyper_item_layout, root, attachToRoot, component);
    }
}
