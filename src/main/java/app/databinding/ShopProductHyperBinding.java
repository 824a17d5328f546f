/*
 * Abstract data-binding base for R.layout.fragment_shop_product_hyper whose only stored view is a
 * RecyclerView. Instances come from the static inflate pair. The three-argument form forwards with
 * a null binding component. The four-argument form has ViewDataBinding.inflateInternal inflate the
 * layout, attaching it to parent when attachToParent is true, and casts the returned binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class ShopProductHyperBinding extends ViewDataBinding {

    // RecyclerView
    public final RecyclerView recyclerView;


    public ShopProductHyperBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        // Registers the root with ViewDataBinding before recyclerView is assigned.
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShopProductHyperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ShopProductHyperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        // The cast expects the binding the library creates for fragment_shop_product_hyper; any
        // other type raises ClassCastException.
        return (ShopProductHyperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_product_hyper, parent, attachToParent,
                bindingComponent);
    }

}
