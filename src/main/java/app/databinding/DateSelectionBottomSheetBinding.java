/*
 * Data binding for the bus ticket date selection bottom sheet layout. Of the card, date picker and
 * button the layout provides, it keeps only the date picker. inflate loads
 * R.layout.bus_ticket_date_selection_bottomsheet with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class DateSelectionBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;

    /**
     * The parameter datePickerWidget becomes the datePicker field. The card and action button are
     * passed in but not retained, so callers that need the button must find it from getRoot().
     */
    public DateSelectionBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView rootCardView, DatePicker datePickerWidget,
        AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePickerWidget;
    }

    @NonNull
    public static DateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DateSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, a non-null root only shapes the inflated view's layout
        // parameters. When it is true, the view is also added to root.
        return ((DateSelectionBottomSheetBinding)ViewDataBinding.<DateSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.bus_ticket_date_selection_bottomsheet, root, attachToRoot, _bindingComponent));
    }

}
