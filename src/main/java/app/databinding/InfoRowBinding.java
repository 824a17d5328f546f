/*
 * Abstract holder for a row made of a LinearLayout container and three TextViews. The constructor
 * stores container, firstText, secondText and thirdText from their same-named parameters. No
 * inflate method is declared, so views reach it only through a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView firstText, TextView secondText,
                             TextView secondText1, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
