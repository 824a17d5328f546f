/*
 * Abstract binding for a layout framed by four guidelines, four dividers and an image; the
 * constructor accepts all of them but keeps only the root ConstraintLayout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Positional: rootLayout is the ninth view argument, right after imageView.
     */
    public GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline topGuideline, Guideline endGuideline, Guideline bottomGuideline, View divider2, View divider, View divider3, ImageView imageView, ConstraintLayout rootLayout, View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
