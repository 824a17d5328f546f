/*
 * Abstract data-binding base that exposes a row's four CustomTextViews, its icon and its CheckBox
 * as public final fields. The constructor also receives two Guidelines but keeps no reference to
 * them. No inflate method is declared here, so instances come from a subclass that passes the
 * views it found in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.view.custom.CustomTextView;

public abstract class CheckableAmountBinding extends ViewDataBinding {

    // CustomTextView
    public final CustomTextView primaryText;
    public final CustomTextView secondaryText;
    public final CustomTextView tertiaryText;
    public final CustomTextView amountText;

    // ImageView
    public final ImageView iconImage;

    // CheckBox
    public final CheckBox checkBox;

    public CheckableAmountBinding(Object bindingComponent, View root, int localFieldCount,
                                  CustomTextView primaryText, CustomTextView secondaryText, CustomTextView tertiaryText,
                                  CustomTextView amountText, Guideline guideline, Guideline guideline1, ImageView iconImage,
                                  CheckBox checkBox) {
        // Registers root and localFieldCount with ViewDataBinding before the view fields are set.
        super(bindingComponent, root, localFieldCount);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.amountText = amountText;
        this.iconImage = iconImage;
        this.checkBox = checkBox;
    }

}
