/*
 * Binds a layout rooted at a NestedScrollView to ten child views, with no data variables. The
 * static id table tells mapBindings which slot each child lands in, and the private constructor
 * casts those slots for BarrierListBinding. dirtyFlags, guarded by the binding's lock, records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class ActivityBillListBinding extends BarrierListBinding {
    /**
     * Slot 0 is the root, so the ten children occupy slots 1 to 10.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction onward; 1 means a rebind
     * is queued and 0 means the bindings are up to date.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.guideline37, 3);
        viewIdMap.put(R.id.guideline38, 4);
        viewIdMap.put(R.id.barrier, 5);
        viewIdMap.put(R.id.guideline40, 6);
        viewIdMap.put(R.id.linearLayout9, 7);
        viewIdMap.put(R.id.rvDescoBill, 8);
        viewIdMap.put(R.id.linearLayout10, 9);
        viewIdMap.put(R.id.rvWasaBill, 10);
    }

    public ActivityBillListBinding(DataBindingComponent bindingComponent, View root) {
        // 11 must stay one more than the highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ActivityBillListBinding(DataBindingComponent bindingComponent, View root, Object[] raw) {
        // The cast order must match the parameter order of the BarrierListBinding constructor, not
        // the slot order.
        super(bindingComponent, root, 0, (Barrier) raw[5], (Guideline) raw[3], (Guideline) raw[4], (Guideline) raw[6], (ImageView) raw[1], (LinearLayout) raw[9], (LinearLayout) raw[7], (RecyclerView) raw[8], (RecyclerView) raw[10], (CustomTextView) raw[2]);
        ((NestedScrollView) raw[0]).setTag(null);
        // The root's tag is cleared first, then this binding is recorded on the root so it can be
        // looked up from that view.
        setRootTag(root);
        invalidateAll();
    }//----end of constructor---------//

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing only marks the bindings current.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
