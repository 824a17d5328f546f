/*
 * Holds references to a radio button, two lists and two labels of R.layout.activity_desco_bills
 * and inflates that layout as a standalone view. Both inflate methods pass a null parent and
 * attachToRoot false to ViewDataBinding.inflateInternal, so the caller must attach the returned
 * root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class DescoBillsBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RecyclerView primaryRecycler;
    @NonNull
    public final RecyclerView secondaryRecycler;
    @NonNull
    public final CustomTextView primaryText;
    @NonNull
    public final CustomTextView secondaryText;


    public DescoBillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, Button button
        , Guideline guideline37, Guideline guideline15
        , Guideline guideline16
        , ImageView imageView11, ImageView imageView15, ImageView imageView16
        , RadioGroup radioGroup, RadioButton radioButton1, RadioButton radioButton
        , RecyclerView primaryRecycler, RecyclerView secondaryRecycler,
                                  CustomTextView textView20, CustomTextView textView21, CustomTextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take their views by parameter position: primaryText is the textView20 argument
        // and secondaryText the textView19 argument, so swapping those arguments swaps the labels.
        this.radioButton = radioButton;
        this.primaryRecycler = primaryRecycler;
        this.secondaryRecycler = secondaryRecycler;
        this.primaryText = textView20;
        this.secondaryText = textView19;
    }

    @NonNull
    public static DescoBillsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DescoBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast throws ClassCastException unless the layout's binding is a DescoBillsBinding;
        // the returned root has no parent.
        return (DescoBillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_desco_bills, null, false, component);
    }
}
