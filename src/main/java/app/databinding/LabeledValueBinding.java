/*
 * Abstract data-binding base that exposes a row's icon, label and value views as public fields.
 * The constructor also receives two Guidelines and a divider View but keeps no reference to them,
 * so subclasses can reach only the three stored views through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledValueBinding extends ViewDataBinding {

    // ImageView
    public final ImageView iconImage;

    // TextView
    public final TextView labelText;
    public final TextView valueText;

    public LabeledValueBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline1, Guideline guideline2,
                               ImageView iconImage, TextView labelText, TextView valueText, View viewDivider) {
        super(bindingComponent, root, localFieldCount);

        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
