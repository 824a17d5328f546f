/*
 * Abstract binding for the hyper_nearby layout that exposes its RecyclerView. The static inflate
 * methods build an instance by inflating that layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NearbyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public NearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView0, androidx.appcompat.widget.AppCompatTextView textView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView0;
    }

    /**
     * Delegates with a null binding component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static NearbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static NearbyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates hyper_nearby and casts the binding it produces to
        // NearbyBinding, so that layout's binding must be of this type.
        return ViewDataBinding.<NearbyBinding>inflateInternal(inflater, torriren.android.easy.R.layout.hyper_nearby, root, attachToRoot, component);
    }
}
