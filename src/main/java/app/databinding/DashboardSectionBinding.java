/*
 * Abstract holder that exposes three image views, two text views, a ConstraintLayout Group and the
 * root ConstraintLayout as public fields, assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardSectionBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView imageViewOne;
    @NonNull
    public final android.widget.ImageView imageViewTwo;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final Group group;
    @NonNull
    public final android.widget.ImageView imageViewThree;
    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * The two guidelines are accepted but not stored. rightsection is kept as group, rightIcon as
     * imageViewThree and rootLayout as layoutRoot. A Group applies its visibility to every view it
     * references, so group shows or hides those views together.
     */
    public DashboardSectionBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView imageLeftOne, android.widget.ImageView imageLeftTwo, TextView leftOne
        , TextView rightOne, Group rightsection, Guideline dashboardEndGuideLine
        , Guideline dashboardHorizontalGuideline, android.widget.ImageView rightIcon, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewOne = imageLeftOne;
        this.imageViewTwo = imageLeftTwo;
        this.textViewOne = leftOne;
        this.textViewTwo = rightOne;
        this.group = rightsection;
        this.imageViewThree = rightIcon;
        this.layoutRoot = rootLayout;
    }

}
