/*
 * Base binding type for the custom_spinner_dialog layout, exposing seven of its views: three text
 * views, a list, and three guidelines that only position the others. The subclass constructor
 * supplies the views, which are stored once and never reassigned. Every inflate and bind overload
 * reaches inflateInternal or bind with the same layout id, so only the two deprecated overloads
 * name the layout. The others fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

/**
 * Binding for custom_spinner_dialog: a titled list with cancel and done actions.
 */
public abstract class SummaryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final Guideline guideline42;

    @NonNull
    public final Guideline guideline43;

    @NonNull
    public final Guideline guideline44;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView footerText;

    /**
     * The argument order is the contract with the generated subclass, which passes views cast from
     * its mapped slots in this order.
     */
    public SummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView subtitleText,
            TextView headerText,
            Guideline guideline42,
            Guideline guideline43,
            Guideline guideline44,
            RecyclerView listView,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.guideline42 = guideline42;
        this.guideline43 = guideline43;
        this.guideline44 = guideline44;
        this.listView = listView;
        this.footerText = footerText;
    }

    @NonNull
    public static SummaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SummaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SummaryListBinding>inflateInternal(inflater, R.layout.custom_spinner_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SummaryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id. The cast relies on the view
        // coming from custom_spinner_dialog.
        return (SummaryListBinding) bind(component, view, R.layout.custom_spinner_dialog);
    }
}
