/*
 * Concrete binding for a select-days layout. mapBindings fills six slots (the root plus five ids).
 * The private constructor passes the cancel text, the RecyclerView, the save text, one more
 * TextView and a plain View to RecyclerListBinding2. The dirty-flag methods keep one pending bit
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class SelectDaysBinding extends RecyclerListBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView57, 1);
        sViewsWithIds.put(R.id.view32, 2);
        sViewsWithIds.put(R.id.rvSelectDays, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.save, 5);
    }

    public long mDirtyFlags = -1L;

    public SelectDaysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // views are looked up once and handed to the base constructor
    private SelectDaysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Arguments are ordered by the base constructor, not by slot. Slot 4 (cancel) comes first
        // and slot 3 (rvSelectDays) second.
        super(bindingComponent, root, 0, (TextView) bindings[4], (RecyclerView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[1], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll here requests the first rebind once the root has been tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every field, so observable changes never schedule a rebind.
     */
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
