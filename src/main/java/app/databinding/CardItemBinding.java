/*
 * Abstract holder that exposes three text views, three image views and a ConstraintLayout root as
 * public fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding  {

    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final android.widget.ImageView imageViewOne;
    @NonNull
    public final android.widget.ImageView imageViewTwo;
    @NonNull
    public final android.widget.ImageView imageViewThree;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Parameters are renamed when stored: item1Value becomes textViewOne, item1Label becomes
     * textViewTwo and item2Label becomes textViewThree. item2Value is accepted but not kept, so no
     * field reaches that view.
     */
    public CardItemBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView item1Value, android.widget.ImageView item1Icon1, android.widget.ImageView item1Icon2
        , android.widget.ImageView item1Icon3, TextView item1Label, TextView item2Label, TextView item2Value
        , ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOne = item1Value;
        this.imageViewOne = item1Icon1;
        this.imageViewTwo = item1Icon2;
        this.imageViewThree = item1Icon3;
        this.textViewTwo = item1Label;
        this.textViewThree = item2Label;
        this.layoutRoot = layout;
    }

}
