/*
 * Data-binding class for a seat row layout holding a background container and a check box, with no
 * variables. mapBindings fills three slots: the root at 0, bg at 1 and seatNameCB at 2. The
 * private constructor passes them to the base class in the order 1, 0, 2. The dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class SeatItemBinding extends AbstractCheckableRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.seatNameCB, 2);
    }

    /**
     * Starts at -1 so the binding counts as dirty until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SeatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, bg and seatNameCB.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SeatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The order is significant: the first two casts swap slots 1 and 0 to match the base
        // class's parameter order.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[0], (CheckBox) bindings[2]);
        // Clears the tag on the base class's rowContent view before setRootTag records this
        // binding on root.
        this.rowContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
