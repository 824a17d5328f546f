/*
 * Holds the views of the activity_insurance layout as a data binding and keeps four of them as
 * fields. Both inflate methods end in inflateInternal with no parent, so the returned root is not
 * attached to any view group.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class ActivityInsuranceBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * Only the first TextView, the RecyclerView, the third ImageView and the EditText are stored;
     * the other views passed in are dropped.
     */
    public ActivityInsuranceBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2, RecyclerView recyclerView, View view2, ImageView imageView3, EditText editText, TextView textView2, View view3, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.recyclerView = recyclerView;
        this.backIcon = imageView3;
        this.editText = editText;
    }

    public static ActivityInsuranceBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityInsuranceBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The false flag keeps the inflated view detached, and obj is handed on as the binding
        // component.
        return (ActivityInsuranceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_insurance, null, false, obj);
    }
}
