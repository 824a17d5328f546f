/*
 * Abstract data binding base for the city selection bottom sheet. It keeps the submit button, city
 * input, city list and title as final fields, and its inflate methods build the binding from
 * bus_ticket_city_selection_bottomsheet through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class CitySelectionBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button submitButton;

    @androidx.annotation.NonNull
    public final EditText cityEditText;

    @androidx.annotation.NonNull
    public final RecyclerView cityList;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The views come in this parameter order. The TextView passed as linearLayout4 is accepted but
     * not stored in a field.
     */
    public CitySelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button submitButton, EditText cityEditText,
                                              RecyclerView cityList, TextView linearLayout4,
                                              TextView titleText) {
        // super must come before the final assignments and records the component, root and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cityEditText = cityEditText;
        this.cityList = cityList;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static CitySelectionBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CitySelectionBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the bottom-sheet layout and attaches it to root only when
        // attachToRoot is true. It then returns the binding for that layout, typed as this class.
        return androidx.databinding.ViewDataBinding.<CitySelectionBottomSheetBinding>inflateInternal(inflater, R.layout.bus_ticket_city_selection_bottomsheet, root, attachToRoot, component);
    }
}
