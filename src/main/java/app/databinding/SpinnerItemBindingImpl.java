/*
 * Binds a spinner item row with a label, a check box, an image and a separator, in a layout that
 * declares no variables. It maps seven ids plus the root into an eight-slot array, passes them as
 * typed views to CheckItemBinding, and keeps its pending state in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class SpinnerItemBindingImpl extends CheckItemBinding {
    /**
     * -1L means pending from construction, until invalidateAll sets 1L.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        viewIds.put(R.id.guideline7, 1);
        viewIds.put(R.id.guideline8, 2);
        viewIds.put(R.id.guideline9, 3);
        viewIds.put(R.id.spinnerDataItem, 4);
        viewIds.put(R.id.spinnerDataItemCheck, 5);
        viewIds.put(R.id.imageView22, 6);
        viewIds.put(R.id.view47, 7);
    }

    public SpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots are the root plus the seven ids above, at slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private SpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the guidelines. Slot 6 (imageView22) is passed before slot 4
        // (spinnerDataItem), and slot 5 must be a CheckBox.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2],
                (Guideline) bindings[3], (ImageView) bindings[6], (TextView) bindings[4],
                (CheckBox) bindings[5], (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, this stores the binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass evaluates nothing, so it just clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still due.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invoked after the synchronized update, so the pass sees the binding as dirty.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can be reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }
}
