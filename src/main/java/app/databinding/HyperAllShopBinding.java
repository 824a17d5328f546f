/*
 * Inflates R.layout.hyper_all_shop and returns it as a HyperAllShopBinding; no view fields are
 * stored, so callers work with the root from getRoot(). The three-argument inflate forwards a null
 * component to the four-argument form. That form relies on ViewDataBinding.inflateInternal and on
 * a cast that fails if the layout produces another binding type.
 */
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

public abstract class HyperAllShopBinding extends ViewDataBinding {
    public HyperAllShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView allText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static HyperAllShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static HyperAllShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HyperAllShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hyper_all_shop, root, attachToRoot, component);
    }
}
