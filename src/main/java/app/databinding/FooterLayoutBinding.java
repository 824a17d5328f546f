/*
 * Abstract data-binding base for R.layout.footer_layout that declares no view fields, only a
 * constructor and static inflate methods. The three-argument inflate forwards to the four-argument
 * one with a null binding component. That overload has ViewDataBinding.inflateInternal inflate the
 * layout into parent and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class FooterLayoutBinding extends ViewDataBinding {

    public FooterLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects the overload that takes a binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                              @Nullable Object bindingComponent) {
        // The cast expects the binding the library creates for footer_layout; any other type
        // raises ClassCastException.
        return (FooterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_layout, parent, attachToParent, bindingComponent);
    }

}
