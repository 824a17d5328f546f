/*
 * Abstract binding for a product item with a title, price, subtitle, three icons and a detail
 * group. Several constructor arguments are stored under different field names, and inflate obtains
 * the concrete class for hyper_product_item through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class HyperProductItemBinding extends ViewDataBinding {

    /**
     * Set from the detailsGroup argument.
     */
    public final Group quantityGroup;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView centerIcon;

    /**
     * Set from the rightIcon argument.
     */
    public final AppCompatImageView img;

    public final AppCompatTextView priceText;

    public final AppCompatTextView subtitleText;

    /**
     * Set from the title argument.
     */
    public final AppCompatTextView titleText;

    /**
     * topBarrier, detailsBarrier2 and priceViewContainer are received but not stored, so they are
     * not reachable through this binding.
     */
    public HyperProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title, Barrier topBarrier, Barrier detailsBarrier2, AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon, LinearLayout priceViewContainer, AppCompatTextView priceText, AppCompatTextView subtitleText, Group detailsGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.img = rightIcon;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.quantityGroup = detailsGroup;
    }

    public static HyperProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is requested but its result is not used.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    public static HyperProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Resolves the concrete binding for hyper_product_item and casts it to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hyper_product_item, root, attachToRoot, component);
    }
}
