/*
 * Abstract data binding that holds fourteen views of a detail card: value and label text views,
 * icons and dividers. It has no inflate method, so instances come from a concrete subclass. The
 * constructor receives twenty-seven views in layout order and keeps the fourteen declared as
 * fields. It discards the four guidelines, the group and the septenary, octonary, tertiary-value,
 * senary and secondary text views and dividers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView primaryValue;

    @NonNull
    public final ImageView primaryIcon;

    @NonNull
    public final View primaryDivider;

    @NonNull
    public final ImageView secondaryIcon;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final TextView tertiaryLabel;

    @NonNull
    public final View tertiaryDivider;

    @NonNull
    public final ImageView quaternaryIcon;

    @NonNull
    public final TextView quaternaryLabel;

    @NonNull
    public final ImageView quinaryIcon;

    @NonNull
    public final TextView quinaryLabel;

    @NonNull
    public final TextView quaternaryValue;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final ImageView octonaryIcon;

    /**
     * Because most parameters share the types TextView, ImageView or View, the compiler cannot
     * catch a subclass passing them out of order. Each stored field depends on its exact position;
     * for example, thirdDivider is the twenty-sixth view and octonaryIcon the twenty-seventh and
     * last.
     */
    public DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView primaryValue, ImageView primaryIcon, View primaryDivider,
        ImageView secondaryIcon, TextView secondaryLabel, Guideline guideline35,
        Guideline guideline36, Guideline guideline37, Guideline guideline38,
        TextView tertiaryLabel, View tertiaryDivider, ImageView quaternaryIcon,
        TextView quaternaryLabel, ImageView quinaryIcon, TextView quinaryLabel, Group group,
        TextView septenaryLabel, TextView octonaryLabel, TextView septenaryValue,
        TextView octonaryValue, View septenaryDivider, TextView tertiaryValue,
        TextView quaternaryValue, View senaryDivider, View secondaryDivider, View thirdDivider,
        ImageView octonaryIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryValue = primaryValue;
        this.primaryIcon = primaryIcon;
        this.primaryDivider = primaryDivider;
        this.secondaryIcon = secondaryIcon;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.tertiaryDivider = tertiaryDivider;
        this.quaternaryIcon = quaternaryIcon;
        this.quaternaryLabel = quaternaryLabel;
        this.quinaryIcon = quinaryIcon;
        this.quinaryLabel = quinaryLabel;
        this.quaternaryValue = quaternaryValue;
        this.thirdDivider = thirdDivider;
        this.octonaryIcon = octonaryIcon;
    }
}
