/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a RecyclerView to the fields of
 * RechargeRequestSentBinding. The single id maps to slot 1 and the root takes slot 0, giving a
 * two-slot array. With no bound variables, the dirty flag only tracks whether a rebind was
 * requested, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.easy.R;

public final class ItemListBinding extends RechargeRequestSentBinding    {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 must match the RecyclerView cast in the private constructor.
        viewIdToIndex.put(R.id.itemsRV, 1);
    }

    public ItemListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, cast here to SwipeRefreshLayout for the base
        // constructor.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        ((SwipeRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules a rebind, which executeBindings resolves by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read matching the locked writes in invalidateAll and executeBindings.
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
