/*
 * Concrete binding for a contact row with no bound variables: the constructor maps the tagged
 * views once, hands them to ContainerBinding and marks the binding dirty. The dirty flag then only
 * moves between 1 after invalidateAll and 0 after executeBindings, as no view content is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ContactItemBinding2 extends ContainerBinding {

    /**
     * Maps each child id to its slot in the bindings array; slot 0 is reserved for the tagged
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline38, 1);
        sViewsWithIds.put(R.id.guideline41, 2);
        sViewsWithIds.put(R.id.contactName, 3);
        sViewsWithIds.put(R.id.contactNumber, 4);
        sViewsWithIds.put(R.id.optIcon, 5);
    }

    /**
     * -1 counts as dirty until the constructor's invalidateAll sets it to 1; guarded by this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    public ContactItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Array size 6 covers the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContactItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 3 contactName, 4
        // contactNumber, 1 and 2 the guidelines, 5 optIcon, 0 the root layout.
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[4], (Guideline) bindings[1], (Guideline) bindings[2], (View) bindings[5], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id and value are accepted and ignored, and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }
}
