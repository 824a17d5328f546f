/*
 * Abstract binding for a landing screen with a header (back icon, logo, search icon, count text),
 * an empty-state text and a RecyclerView. The constructor copies the views it is given into final
 * fields, and inflate resolves the layout through the data binding library, which supplies the
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class FragmentLandingHyperBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final LinearLayout headerLayout;

    public final AppCompatImageView logo;

    public final AppCompatTextView emptyText;

    public final RecyclerView recycler;

    public final AppCompatImageView searchIcon;

    public final AppCompatTextView count;

    /**
     * mainTitle (the cart badge, R.id.count) is exposed as count. The parameter order differs
     * from the field order, so callers must follow this signature.
     */
    public FragmentLandingHyperBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backIcon, AppCompatImageView logo, AppCompatTextView mainTitle, AppCompatImageView searchIcon, LinearLayout headerLayout, AppCompatTextView emptyText, RecyclerView recycler) {
        // The stored views are final, so they stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.logo = logo;
        this.count = mainTitle;
        this.searchIcon = searchIcon;
        this.headerLayout = headerLayout;
        this.emptyText = emptyText;
        this.recycler = recycler;
    }

    public static FragmentLandingHyperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded; null is passed on, so inflation uses no
        // custom component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    public static FragmentLandingHyperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal looks up the binding registered for fragment_landing_hyper and returns
        // it as this type; a layout bound to another class would fail that cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landing_hyper, root, attachToRoot, component);
    }
}
