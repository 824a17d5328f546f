/*
 * Abstract data-binding base for a layout with an EditText, a list and image buttons. The
 * constructor keeps six of its twelve views as public fields, and the static inflate methods build
 * the binding from R.layout.fragment_product_search. The non-deprecated inflate forwards a null
 * component to the deprecated overload, which passes everything to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class ProductSearchFragmentBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final AppCompatImageView closeButton;

    public final AppCompatTextView titleText;

    public final Group resultGroup;

    public final RecyclerView productList;

    public final EditText searchInput;

    /**
     * Both titleText and title arrive here, but only titleText is stored. The other dropped views
     * are view, cancelText, header, clearIcon and searchIcon.
     */
    public ProductSearchFragmentBinding(Object component, View root, int localFieldCount,
            AppCompatImageView backButton, AppCompatImageView closeButton, AppCompatTextView titleText,
            View view, Group resultGroup, TextView cancelText, ConstraintLayout header,
            ImageView clearIcon, RecyclerView productList, EditText searchInput,
            AppCompatImageView searchIcon, TextView title) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.resultGroup = resultGroup;
        this.productList = productList;
        this.searchInput = searchInput;
    }

    public static ProductSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is looked up, but no component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The component given here is passed through unchanged, while the three-argument overload
        // always passes null.
        return inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
    }
}
