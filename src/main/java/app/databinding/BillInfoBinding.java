/*
 * Abstract data-binding base for the bill-info screen. It holds public references to the back
 * image, the icon, the item list and four text views, and it supplies static inflate methods. The
 * constructor receives every view of the layout but keeps only seven of them; the guidelines, the
 * two ConstraintLayouts and the divider are accepted and dropped. Callers get an instance through
 * inflate, which goes through ViewDataBinding.inflateInternal with no parent, so the returned view
 * tree is not attached to anything.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class BillInfoBinding extends ViewDataBinding {

    // ImageView
    public final ImageView backImage;
    public final ImageView iconImage;

    // RecyclerView
    public final RecyclerView itemsRecycler;

    // TextView
    public final TextView titleText;
    public final TextView labelText;
    public final TextView totalText;
    public final TextView valueText;

    public BillInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, Guideline guideLine1, Guideline guideLineV1,
                           Guideline guideLineV2, ImageView iconImage, RecyclerView itemsRecycler, TextView titleText, ImageView iconImage2,
                           TextView labelText, TextView valueText, ConstraintLayout rootLayout, TextView totalText, ConstraintLayout totalLayout,
                           View viewDivider) {
        // Registers root and localFieldCount with ViewDataBinding before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);

        this.backImage = backImage;
        this.itemsRecycler = itemsRecycler;
        this.titleText = titleText;
        // The iconImage field takes the iconImage2 argument, not the iconImage argument.
        this.iconImage = iconImage2;
        this.labelText = labelText;
        this.valueText = valueText;
        this.totalText = totalText;

    }

    /**
     * Convenience entry that delegates to the two-argument overload with a null binding component.
     */
    @NonNull
    public static app.databinding.BillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static app.databinding.BillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_bill_info with a null parent and attachToParent false, then
        // casts whatever binding the library returns for that layout; any other binding type fails
        // here with ClassCastException.
        return (app.databinding.BillInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_info, null, false, bindingComponent);
    }

}
