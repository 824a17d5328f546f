/*
 * Wraps the activity_wasa_month_wise_pament layout in a data binding that exposes only its two
 * RecyclerViews. The constructor receives every view of the layout but stores just those two
 * lists. The inflate overloads build an unattached instance through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class ActivityWasaMonthWisePaymentBinding extends ViewDataBinding {
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    /**
     * Parameter order decides which view is which: the first RecyclerView becomes primaryList and
     * the second becomes secondaryList. The barrier, guidelines, button, checkbox, switch, images
     * and text views are accepted but not kept.
     */
    public ActivityWasaMonthWisePaymentBinding(Object obj, View view, int i, Barrier barrier, Button button, CheckBox checkBox, CustomTextView customTextView, CustomTextView customTextView2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2, Switch switchView, CustomTextView customTextView3, CustomTextView customTextView4) {
        super(obj, view, i);
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
    }

    public static ActivityWasaMonthWisePaymentBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityWasaMonthWisePaymentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attachToRoot set to false, so placing the returned root
        // is left to the caller.
        return (ActivityWasaMonthWisePaymentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_wasa_month_wise_pament, null, false, obj);
    }
}
