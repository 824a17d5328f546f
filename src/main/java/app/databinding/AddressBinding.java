/*
 * Holds typed references to three views of the fragment_address layout and provides static inflate
 * methods that build the binding through the data binding library. The constructor receives five
 * views but keeps only the title text, back icon and address list as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class AddressBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;

    @androidx.annotation.NonNull
    public final AppCompatImageView backIcon;

    @androidx.annotation.NonNull
    public final RecyclerView addressList;

    /**
     * The views arrive already located, in this parameter order. super must run before the final
     * fields are assigned, and it records the component, the root and the number of observed local
     * fields.
     */
    public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatTextView textView2, AppCompatImageView imageView2,
                             RecyclerView recyclerView, AppCompatTextView textView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView2;
        this.backIcon = imageView2;
        this.addressList = recyclerView;
    }

    @androidx.annotation.NonNull
    public static AddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                         @androidx.annotation.Nullable ViewGroup root,
                                         boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument inflate with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static AddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                         @androidx.annotation.Nullable ViewGroup root,
                                         boolean attachToRoot,
                                         @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_address into root and attaches it only when
        // attachToRoot is true. It returns the binding for that layout, typed as AddressBinding.
        return androidx.databinding.ViewDataBinding.<AddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }
}
