/*
 * Concrete GuidedLayoutBinding built by mapping five view ids plus the root into a six-slot array
 * and passing those views to the superclass. It binds no variables, so dirtyFlags only records
 * whether a rebind is pending. invalidateAll sets bit 0x1 and calls requestRebind, executeBindings
 * clears the flag, and field changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ContactOptionBinding extends GuidedLayoutBinding {

    // Maps view ids to their slot in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.guideline38, 1);
        viewIdIndices.put(R.id.guideline41, 2);
        viewIdIndices.put(R.id.contactNumber, 3);
        viewIdIndices.put(R.id.optIcon, 4);
        viewIdIndices.put(R.id.dayDifText, 5);
    }

    public ContactOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
    }

    private ContactOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 4 are passed as plain View. The argument order is 3, 5, 1, 2, 4, 0, which
        // differs from the slot order, so each cast must match the type at its argument position.
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[5], (Guideline) bindings[1],
                (Guideline) bindings[2], (View) bindings[4], (ConstraintLayout) bindings[0]);

        // Every bit is set here, but invalidateAll a few lines below narrows the value to 0x1.
        dirtyFlags = -1L;

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library once the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; the pass only resets the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because nothing observable is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
