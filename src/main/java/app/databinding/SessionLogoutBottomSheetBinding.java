/*
 * Abstract data-binding base for R.layout.session_logout_bottom_sheet_layout, which has four text
 * views. The constructor keeps five of its eight views as fields, and four static inflate
 * overloads build the binding. The non-deprecated overloads forward a null component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class SessionLogoutBottomSheetBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final ConstraintLayout rootLayout;

    public final TextView offerTitleTvBottomSheet;

    public final TextView actionText;

    public SessionLogoutBottomSheetBinding(Object component, View root, int localFieldCount,
            TextView titleText, TextView subtitleText, Guideline startGuideline,
            Guideline centerGuideline, Guideline endGuideline, ConstraintLayout rootLayout,
            TextView offerTitleTvBottomSheet, TextView actionText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.offerTitleTvBottomSheet = offerTitleTvBottomSheet;
        this.actionText = actionText;
    }

    public static SessionLogoutBottomSheetBinding inflate(LayoutInflater inflater) {
        // The default component is looked up, but no component is passed on.
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument (LayoutInflater, Object) overload with a null component,
        // which inflates with no parent and no attachment.
        return inflate(inflater, null);
    }

    public static SessionLogoutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is looked up, but no component is passed on.
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component; the parent and attach flag
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SessionLogoutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.session_logout_bottom_sheet_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SessionLogoutBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with parent null and attachToRoot false, but keeps the
        // caller's component.
        return inflateInternal(inflater, R.layout.session_logout_bottom_sheet_layout, null, false, component);
    }
}
