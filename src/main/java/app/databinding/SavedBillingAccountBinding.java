/*
 * Abstract data-binding base for R.layout.item_saved_billing_account that keeps the icon and the
 * name and number CustomTextViews as public fields; the constructor's LinearLayout and leading
 * CustomTextView arguments are not stored. Instances come from the static inflate pair. The
 * three-argument form forwards with a null binding component. The four-argument form has
 * ViewDataBinding.inflateInternal inflate the item layout and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class SavedBillingAccountBinding extends ViewDataBinding {

    // ImageView
    public final ImageView iconImage;

    // CustomTextView
    public final CustomTextView nameText;
    public final CustomTextView numberText;


    /**
     * The second CustomTextView argument is not nameText; nameText and numberText are the last two
     * arguments.
     */
    public SavedBillingAccountBinding(Object bindingComponent, View root, int localFieldCount,
                                      LinearLayout linearLayout, CustomTextView customTextView, ImageView iconImage,
                                      CustomTextView nameText, CustomTextView numberText) {
        super(bindingComponent, root, localFieldCount);

        this.iconImage = iconImage;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    @NonNull
    public static SavedBillingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // The null argument selects the overload that takes a binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static SavedBillingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        // Attaches the inflated row to parent only when attachToParent is true. The cast fails
        // with ClassCastException if the library returns a binding of another type.
        return (SavedBillingAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_billing_account, parent, attachToParent,
                bindingComponent);
    }

}
