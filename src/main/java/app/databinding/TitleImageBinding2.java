/*
 * Abstract binding for an image with two labels in a ConstraintLayout; the constructor keeps the
 * image, both labels and the root as final fields and drops the two guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding2 extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final ConstraintLayout rootLayout;

    /**
     * firstLabel and secondLabel share a type, so swapping them at a call site would still
     * compile; the image argument comes after both guidelines.
     */
    public TitleImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLabel, TextView secondLabel, Guideline startGuideline, Guideline startGuideline38, ImageView imageView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
