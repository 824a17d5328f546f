/*
 * Abstract binding for a shop search screen with a search field, a result RecyclerView and a group
 * for the no-shop-found views. Only those three are kept as fields; the constructor receives the
 * rest but drops them. FragmentSearchShopBindingImpl supplies the views, and inflate reaches it
 * through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class FragmentSearchShopBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group: its visibility is applied to every view it references.
     */
    public final Group groupNoShopFound;

    public final RecyclerView recycler;

    public final EditText searchEditText;

    /**
     * guideline2, imgNoShop, labelNoProductFound, mainLayout, searchIcon and titleNoProductFound
     * are accepted but not stored.
     */
    public FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupNoShopFound, Guideline guideline2, ImageView imgNoShop, TextView labelNoProductFound, ConstraintLayout mainLayout, RecyclerView recycler, EditText searchEditText, AppCompatImageView searchIcon, TextView titleNoProductFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNoShopFound = groupNoShopFound;
        this.recycler = recycler;
        this.searchEditText = searchEditText;
    }

    public static FragmentSearchShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but unused; null goes to the overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    public static FragmentSearchShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id ties this binding to fragment_search_shop; the result is cast to this
        // abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_shop, root, attachToRoot, component);
    }
}
