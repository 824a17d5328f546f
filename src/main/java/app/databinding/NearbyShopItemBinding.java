/*
 * Abstract binding for the hyper_nearby_shop_item_layout layout. It keeps seven of the eight views
 * handed to its constructor as public fields. Its static inflate methods create the binding
 * registered for that layout and cast it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class NearbyShopItemBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Fields are renamed from parameters: desc1 becomes subtitleText, desc2 titleText, imageOne
     * iconOne, label1 labelText and value1 valueText. view30 is accepted but not stored.
     */
    public NearbyShopItemBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , AppCompatTextView desc1, AppCompatTextView desc2, View divider, AppCompatImageView imageOne, ImageView imageView
        , AppCompatTextView label1, AppCompatTextView value1, AppCompatImageView view30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = desc1;
        this.titleText = desc2;
        this.divider = divider;
        this.iconOne = imageOne;
        this.imageView = imageView;
        this.labelText = label1;
        this.valueText = value1;
    }

    @NonNull
    public static NearbyShopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null component to the overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static NearbyShopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast succeeds only when the binding class data binding creates for this layout
        // extends this one; otherwise it throws ClassCastException.
        return ((NearbyShopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hyper_nearby_shop_item_layout, root, attachToRoot, component));
    }

}
