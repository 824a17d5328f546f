/*
 * Exposes the card, icon and label of R.layout.insurance_terms_and_condition_bottomsheet and
 * inflates that layout. The three-argument inflate forwards to the four-argument form with a null
 * component. That form passes the layout id, parent and attach flag to
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class InsuranceTermsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    public InsuranceTermsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, LinearLayoutCompat horizontalProgressLayout
        , View horizontalProgressLine, ImageView iconImage, Guideline leftGuideline
        , Guideline rightGuideline, Guideline topGuideline, TextView labelText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        // labelText is the second-to-last TextView parameter, not the last, so argument order
        // decides which view becomes the label.
        this.labelText = labelText;
    }
    @NonNull
    public static InsuranceTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static InsuranceTermsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null for the inflated view to be attached; the
        // cast fails unless the layout yields this binding type.
        return (InsuranceTermsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.insurance_terms_and_condition_bottomsheet, root, attachToRoot, component);
    }
}
