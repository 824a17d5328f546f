/*
 * Abstract data binding base for the fragment_order_update layout. A subclass supplies the
 * resolved views to the constructor, which stores eleven of them as public fields. Both inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, which inflates it, attaches it
 * to the parent when asked, and returns the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public abstract class OrderUpdateBinding extends ViewDataBinding {
    public final AppCompatImageView leadingIcon;
    public final AppCompatTextView labelText;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatImageView trailingIcon;
    public final AppCompatTextView valueText;
    public final CircleImageView avatarImage;
    public final AppCompatTextView dateText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;
    public final RecyclerView updatesList;

    /**
     * o is the binding component, view the root and n the count of observable fields, all
     * forwarded to ViewDataBinding; the views follow in the order the subclass passes them.
     */
    public OrderUpdateBinding(final Object o, final View view, final int n, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatImageView leadingIcon, final LinearLayout linearLayout, final AppCompatImageView trailingIcon, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4, final AppCompatTextView appCompatTextView5, final NestedScrollView nestedScrollView, final AppCompatTextView appCompatTextView6, final AppCompatTextView appCompatTextView7, final RecyclerView updatesList, final AppCompatTextView nameText, final CircleImageView avatarImage, final AppCompatTextView dateText, final AppCompatTextView appCompatTextView8, final View view2, final View view3, final AppCompatTextView appCompatTextView9) {
        super(o, view, n);
        // Parameters are matched by position, so appCompatTextView becomes primaryText and
        // appCompatTextView7 becomes statusText.
        this.primaryText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.valueText = appCompatTextView3;
        this.labelText = appCompatTextView5;
        this.statusText = appCompatTextView7;
        this.updatesList = updatesList;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
    }

    public static OrderUpdateBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static OrderUpdateBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // Inflates fragment_order_update and attaches it to viewGroup when b is true; the result
        // type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_order_update, viewGroup, b, o);
    }
}
