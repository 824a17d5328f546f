/*
 * Exposes eleven views of the bus seat layout fragment, among them the card container, the caption
 * and center text views, the seat list recycler and two watermark text views. It inflates
 * R.layout.fragment_bus_seat_layout through the data binding runtime. The constructor accepts
 * every view the layout defines, in declaration order, but stores only those eleven. The header
 * and secondary icons, dividers, guidelines, the button and the remaining subheading and text
 * views are received and discarded. Callers use the three-argument inflate, which forwards to the
 * four-argument form with a null binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class BusSeatLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView captionTitle;

    @NonNull
    public final TextView captionLabel;

    @NonNull
    public final TextView captionValue;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final TextView centerLabel;

    @NonNull
    public final TextView annotation;

    @NonNull
    public final TextView caption;

    @NonNull
    public final RecyclerView seatList;

    @NonNull
    public final TextView watermark;

    @NonNull
    public final TextView watermarkLabel;

    /**
     * Parameters are positional. Most of them are TextView, ImageView or View, so a subclass
     * passing two of the same type in swapped order compiles but binds the wrong views, for
     * example watermark and wmark2.
     */
    public BusSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView captionTitle, ImageView iconHeader, View hairline1,
        TextView captionLabel, View titleAnnotation, ImageView iconSecondary,
        TextView captionValue, TextView centerTitle, TextView centerLabel,
        TextView annotation, TextView caption,
        Guideline layoutGuideHorizontalbottom, Guideline layoutverticalStartLeft,
        Guideline layoutverticalEndRight, RecyclerView seatList, ImageView button,
        TextView tvSubheading1, View divider3, View divider2, TextView watermark,
        TextView wmark2, TextView tvSubheading4, TextView watermarkLabel, TextView caption4,
        View topDivider, View centerDivider, View rightDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.captionTitle = captionTitle;
        this.captionLabel = captionLabel;
        this.captionValue = captionValue;
        this.centerTitle = centerTitle;
        this.centerLabel = centerLabel;
        this.annotation = annotation;
        this.caption = caption;
        this.seatList = seatList;
        this.watermark = watermark;
        this.watermarkLabel = watermarkLabel;
    }

    @NonNull
    public static BusSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BusSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters. The cast relies on the layout resolving to a subclass of
        // this binding.
        return ((BusSeatLayoutBinding)ViewDataBinding.<BusSeatLayoutBinding>inflateInternal(inflater, R.layout.fragment_bus_seat_layout, root, attachToRoot, _bindingComponent));
    }

}
