/*
 * Concrete SummaryListBinding for a layout with a ConstraintLayout root. It finds the views listed
 * in viewIdIndices and hands them to the superclass. Construction runs from the public constructor
 * through mapBindings to the private constructor, and then to invalidateAll. It binds no
 * variables, so dirtyFlags only tracks whether a rebind is pending: invalidateAll sets it and
 * calls requestRebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class CancelDoneBinding extends SummaryListBinding {

    // Maps view ids to their slot in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    /**
     * A nonzero value means hasPendingBindings reports true.
     */
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.guideline42, 1);
        viewIdIndices.put(R.id.guideline43, 2);
        viewIdIndices.put(R.id.guideline44, 3);
        viewIdIndices.put(R.id.textView92, 4);
        viewIdIndices.put(R.id.cancle, 5);
        viewIdIndices.put(R.id.done, 6);
        viewIdIndices.put(R.id.recyclerView2, 7);
    }

    public CancelDoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot in viewIdIndices (7) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndices));
    }

    private CancelDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass signature, not the slot order: slots 5
        // (cancle) and 6 (done) come first and slot 4 comes last.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[6], (Guideline) bindings[1],
                (Guideline) bindings[2], (Guideline) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[4]);

        // Starts with every bit set; invalidateAll below replaces this with 0x1 straight away.
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is scheduled, so the scheduled
        // executeBindings sees it.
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
            // Clearing the flag is the whole pass, because the layout declares no variables to
            // write into views.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
