/*
 * Holds the views of a form layout (two text inputs, a date-picker edit text, three groups, three
 * guidelines, an image, a text and plain views) in the fields of FormBindingBase. A static table
 * maps fifteen view ids to slots 1 to 15. The public constructor has mapBindings fill a 16-slot
 * array from the root view, and the private constructor casts each slot into the base
 * constructor's parameters. There are no bound variables, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.R;
import torriren.android.easy.view.utils.DatePickerTextInputEditText;

public final class AmountDateFormBinding extends FormBindingBase    {

    /**
     * Id-to-slot table read by mapBindings. Slot 0 is the root, so indices start at 1. Each index
     * must match the cast the private constructor applies to that slot, or the cast throws
     * ClassCastException.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor then narrows it to 0x1 through invalidateAll, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.guideline48, 1);
        viewIdToIndex.put(R.id.guideline49, 2);
        viewIdToIndex.put(R.id.guideline51, 3);
        viewIdToIndex.put(R.id.view22, 4);
        viewIdToIndex.put(R.id.amountInput, 5);
        viewIdToIndex.put(R.id.customerName, 6);
        viewIdToIndex.put(R.id.spinnerViewBack, 7);
        viewIdToIndex.put(R.id.spinnerText, 8);
        viewIdToIndex.put(R.id.imageView11, 9);
        viewIdToIndex.put(R.id.view37, 10);
        viewIdToIndex.put(R.id.dateInput, 11);
        viewIdToIndex.put(R.id.dateEditText, 12);
        viewIdToIndex.put(R.id.dynamicTextGroup, 13);
        viewIdToIndex.put(R.id.dynamicSpinnerGroup, 14);
        viewIdToIndex.put(R.id.dynamicDateGroup, 15);
    }

    public AmountDateFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 16 covers the root at slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
    }

    private AmountDateFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from viewIdToIndex: R.id.amountInput is put at 5, so bindings[5] is
        // the view cast to TextInputLayout here.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[5], (EditText) bindings[6],
                (DatePickerTextInputEditText) bindings[12], (TextInputLayout) bindings[11], (Group) bindings[15],
                (Group) bindings[14], (Group) bindings[13], (Guideline) bindings[1], (Guideline) bindings[2],
                (Guideline) bindings[3], (ImageView) bindings[9], (TextView) bindings[8], (View) bindings[7],
                (View) bindings[4], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No bound variables: only the pending flag is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
