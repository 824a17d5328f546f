/*
 * Abstract data-binding base for R.layout.hyper_recent_order that keeps one RecyclerView as a
 * public field; the AppCompatTextView passed to the constructor is not stored. Instances come from
 * the static inflate pair. The three-argument form forwards with a null binding component. The
 * four-argument form has ViewDataBinding.inflateInternal inflate the layout, attaching it to
 * parent when attachToParent is true, and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class HyperRecentOrderBinding extends ViewDataBinding {

    // RecyclerView
    public final RecyclerView recyclerView;


    public HyperRecentOrderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, AppCompatTextView textView) {
        // Registers the root with ViewDataBinding before the RecyclerView field is set.
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HyperRecentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static HyperRecentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
        // The cast expects the binding the library registers for hyper_recent_order; any other
        // type raises ClassCastException.
        return (HyperRecentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hyper_recent_order, parent, attachToParent,
                bindingComponent);
    }

}
