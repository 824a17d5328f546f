/*
 * Abstract data binding base for a layout with two lists. Its constructor receives the barrier,
 * three guidelines, an option image, two linear layouts, two RecyclerViews and a title view, but
 * keeps only the two RecyclerViews as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.view.custom.CustomTextView;

public abstract class BarrierListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView firstList;

    @androidx.annotation.NonNull
    public final RecyclerView secondList;

    public BarrierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Barrier barrierList, Guideline guideline13, Guideline guideline9,
                                 Guideline guideline31, ImageView ivOption, LinearLayout llSearchBar,
                                 LinearLayout llTitle, RecyclerView firstList, RecyclerView secondList,
                                 CustomTextView tvTitle) {
        // super has to run first. firstList and secondList are final, so these are the only places
        // they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
