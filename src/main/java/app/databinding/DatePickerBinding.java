/*
 * Binds a layout holding a card, a DatePicker and a submit button. It maps their ids to slots 1 to
 * 3 of a four-entry array and hands them to the DateSelectionBottomSheetBinding constructor. It
 * binds no variables, so its dirty flag only records whether a rebind was requested since the last
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class DatePickerBinding extends DateSelectionBottomSheetBinding {

    /**
     * The root takes slot 0, so the three ids use slots 1 to 3 and mapBindings below is asked for
     * 4 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.datePicker1, 2);
        sViewsWithIds.put(R.id.submitBtn, 3);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until executeBindings first clears it.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings({ "unchecked", "deprecation" })
    public DatePickerBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private DatePickerBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Here the argument order matches the slots: cardView, datePicker1 and submitBtn are cast
        // to CardView, DatePicker and AppCompatButton.
        super(bindingComponent, root, 0, (CardView) bindings[1],
                (DatePicker) bindings[2],
                (AppCompatButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
